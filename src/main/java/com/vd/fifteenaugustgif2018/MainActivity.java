package com.vd.fifteenaugustgif2018;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.renlaren.quotesimageswithediting.ImgGridListActivity;
import com.renlaren.quotesimageswithediting.MsgListActivity;
import com.video.videostatus2018.Activities.ListActivity;
import com.video.videostatus2018.Activities.ListofVideoActivity;

/**
 * The launcher: a home screen with one button for each top screen.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btn_gif).setOnClickListener(this);
        findViewById(R.id.btn_quotes).setOnClickListener(this);
        findViewById(R.id.btn_pictures).setOnClickListener(this);
        findViewById(R.id.btn_videos).setOnClickListener(this);
        findViewById(R.id.btn_status).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Class<?> screen;
        if (v.getId() == R.id.btn_gif) {
            screen = Wallpaper_gif.class;
        } else if (v.getId() == R.id.btn_quotes) {
            screen = MsgListActivity.class;
        } else if (v.getId() == R.id.btn_pictures) {
            screen = ImgGridListActivity.class;
        } else if (v.getId() == R.id.btn_videos) {
            screen = ListofVideoActivity.class;
        } else {
            screen = ListActivity.class;
        }
        startActivity(new Intent(MainActivity.this, screen));
    }

    /**
     * Called by the GIF grid on each tap, on an instance that was never started. The home screen
     * keeps nothing that a tap outside it changes, so there is nothing to do, and it must touch no
     * view, context or resource.
     */
    public void click_out_side() {
    }
}
