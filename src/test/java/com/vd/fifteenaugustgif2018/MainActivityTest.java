package com.vd.fifteenaugustgif2018;

import com.renlaren.quotesimageswithediting.ImgGridListActivity;
import com.renlaren.quotesimageswithediting.MsgListActivity;
import com.video.videostatus2018.Activities.ListActivity;
import com.video.videostatus2018.Activities.ListofVideoActivity;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;

public class MainActivityTest extends Screens {

    @Test
    public void eachButtonOpensItsScreen() {
        assertNotNull(open(R.id.btn_gif, Wallpaper_gif.class));
        assertNotNull(open(R.id.btn_quotes, MsgListActivity.class));
        assertNotNull(open(R.id.btn_pictures, ImgGridListActivity.class));
        assertNotNull(open(R.id.btn_videos, ListofVideoActivity.class));
        assertNotNull(open(R.id.btn_status, ListActivity.class));
    }
}
