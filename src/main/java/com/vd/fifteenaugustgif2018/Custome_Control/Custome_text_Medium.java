/*
 * A TextView that applies the same bold Overlock asset font as Custome_text in each of its three
 * constructors, so it looks the same whether it is inflated or created in code.
 */
package com.vd.fifteenaugustgif2018.Custome_Control;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class Custome_text_Medium extends TextView {

    public Custome_text_Medium(Context context) {
        super(context);
        applyCustomFont(context);
    }

    public Custome_text_Medium(Context context, AttributeSet attr) {
        super(context, attr);
        applyCustomFont(context);
    }

    public Custome_text_Medium(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context);
    }

    private void applyCustomFont(Context context) {
        // Each new instance loads the font from assets again. A wrong path makes createFromAsset
        // throw, which aborts construction, including layout inflation.
        Typeface customFont = Typeface.createFromAsset(context.getAssets(), "fonts/OVERLOCK-BOLD.TTF");
        setTypeface(customFont);
    }
}
