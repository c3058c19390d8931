/*
 * A TextView that applies the black-weight Overlock font from the app's assets in each of its
 * three constructors, so both inflated views and views built in code use that face.
 */
package com.vd.fifteenaugustgif2018.Custome_Control;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class Custome_text_light extends TextView {

    public Custome_text_light(Context context) {
        super(context);
        applyCustomFont(context);
    }

    public Custome_text_light(Context context, AttributeSet attr) {
        super(context, attr);
        applyCustomFont(context);
    }

    public Custome_text_light(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context);
    }

    private void applyCustomFont(Context context) {
        // This is the only asset path that differs from the bold variants. The file is loaded
        // again for each view, and a missing asset makes createFromAsset throw.
        Typeface customFont = Typeface.createFromAsset(context.getAssets(), "fonts/OVERLOCK-BLACK.TTF");
        setTypeface(customFont);
    }
}
