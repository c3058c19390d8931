/*
 * Reuses the list screen it extends and, after that onCreate, turns on the player part. It shows
 * the player and the current title, wires download, and starts playback of the chosen video's Url.
 */
package com.video.videostatus2018.Activities;

import android.Manifest;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.video.videostatus2018.R;

/**
 * Plays the video at the intent's "position" (a String) of the list, with the list below it. The
 * player callbacks, permission results and download are ListofVideoActivity's.
 */
public class PlayVdoActivity extends ListofVideoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The position must come as a decimal String extra. A missing one, or an int extra, gives
        // parseInt null and throws NumberFormatException.
        final int position = Integer.parseInt(getIntent().getStringExtra("position"));
        isload = true;
        bvp.setVisibility(View.VISIBLE);
        bvp.setCallback(this);
        tv_currentplay.setText(al_cat_list.get(position).getTitle());
        tv_currentplay.setVisibility(View.VISIBLE);
        findViewById(R.id.rl_back).setVisibility(View.VISIBLE);
        findViewById(R.id.rl_download).setVisibility(View.VISIBLE);
        findViewById(R.id.rl_download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // c_pos is set first, so it already holds this video's position when the
                // permission result comes back. 801 is the request code passed back with that
                // result.
                c_pos = position;
                ActivityCompat.requestPermissions(PlayVdoActivity.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                        801);
            }
        });
        bvp.setSource(Uri.parse(al_cat_list.get(position).getUrl()));
    }
}
