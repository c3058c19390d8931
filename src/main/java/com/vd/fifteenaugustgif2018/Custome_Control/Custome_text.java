/*
 * A TextView that applies the bold Overlock font from the app's assets in each of its three
 * constructors, so the view shows the same face whether it is inflated from a layout or built in
 * code.
 */
package com.vd.fifteenaugustgif2018.Custome_Control;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class Custome_text extends TextView {

    public Custome_text(Context context) {
        super(context);
        applyCustomFont(context);
    }

    public Custome_text(Context context, AttributeSet attr) {
        super(context, attr);
        applyCustomFont(context);
    }

    public Custome_text(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context);
    }

    private void applyCustomFont(Context context) {
        // The font file is read again for every view created. If the asset is missing,
        // createFromAsset throws and the view cannot be constructed.
        Typeface customFont = Typeface.createFromAsset(context.getAssets(), "fonts/OVERLOCK-BOLD.TTF");
        setTypeface(customFont);
    }
}
