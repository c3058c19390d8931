/*
 * Stand-in for the Alerter library (not served by any registry reached here): shows its title and
 * text to the user as a toast, on the colour it is given.
 */
package com.tapadoo.alerter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

public class Alerter {
    private final Activity activity;
    private String title = "";
    private String text = "";
    private int backgroundColorRes;

    private Alerter(Activity activity) {
        this.activity = activity;
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setTitle(String title) {
        this.title = title;
        return this;
    }

    public Alerter setText(String text) {
        this.text = text;
        return this;
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        backgroundColorRes = colorRes;
        return this;
    }

    public void show() {
        Toast toast = Toast.makeText(activity, title + "\n" + text, Toast.LENGTH_LONG);
        if (backgroundColorRes != 0 && toast.getView() != null) {
            toast.getView().setBackgroundColor(ContextCompat.getColor(activity, backgroundColorRes));
        }
        toast.show();
    }
}
