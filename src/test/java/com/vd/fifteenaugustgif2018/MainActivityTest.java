/*
 * Robolectric tests of the launcher: each of its five buttons opens its own screen, and its text
 * controls draw with a typeface other than the default.
 */
package com.vd.fifteenaugustgif2018;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.TextView;

import com.renlaren.quotesimageswithediting.ImgGridListActivity;
import android.app.Activity;
import android.graphics.Typeface;
import android.widget.TextView;

import com.renlaren.quotesimageswithediting.MsgListActivity;
import com.video.videostatus2018.Activities.ListActivity;
import com.video.videostatus2018.Activities.ListofVideoActivity;
import com.vd.fifteenaugustgif2018.Custome_Control.Custome_text;
import com.vd.fifteenaugustgif2018.Custome_Control.Custome_text_Medium;
import com.vd.fifteenaugustgif2018.Custome_Control.Custome_text_light;
import com.vd.fifteenaugustgif2018.Custome_Control.Custome_text_regular;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

public class MainActivityTest extends Screens {

    @Test
    public void eachButtonOpensItsScreen() {
        // open fails inside started if a button leads to a class other than the one given.
        assertNotNull(open(R.id.btn_gif, Wallpaper_gif.class));
        assertNotNull(open(R.id.btn_quotes, MsgListActivity.class));
        assertNotNull(open(R.id.btn_pictures, ImgGridListActivity.class));
        assertNotNull(open(R.id.btn_videos, ListofVideoActivity.class));
        assertNotNull(open(R.id.btn_status, ListActivity.class));
    }

    @Test
    public void textControlsDrawTheirFaces() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Four custom controls are made directly, and tv_title is taken from the launcher's own
        // layout; each must carry a typeface other than Typeface.DEFAULT.
        TextView[] controls = {new Custome_text(main), new Custome_text_Medium(main), new Custome_text_light(main),
                new Custome_text_regular(main), main.findViewById(R.id.tv_title)};
        for (TextView control : controls) {
            assertNotNull(control.getTypeface());
            assertNotEquals(Typeface.DEFAULT, control.getTypeface());
        }
    }
}
