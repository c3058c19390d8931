/*
 * Stand-in for the BetterVideoPlayer library's view, a video renderer, which is not rebuilt here:
 * a plain black view for the layouts. It decodes nothing, but takes the source it is given and
 * reports preparing, prepared and started to its callback, as the player does for a video that
 * plays.
 */
package com.halilibo.bettervideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

public class BetterVideoPlayer extends View {
    private BetterVideoCallback callback;
    private Uri source;
    private boolean playing;

    public BetterVideoPlayer(Context context) {
        this(context, null);
    }

    public BetterVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setCallback(BetterVideoCallback callback) {
        this.callback = callback;
    }

    /** Prepares the source, then starts it once prepared, as the player's auto play does. */
    public void setSource(Uri source) {
        this.source = source;
        playing = false;
        if (callback != null) {
            callback.onPreparing(this);
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onPrepared(BetterVideoPlayer.this);
                }
                start();
            }
        });
    }

    public Uri getSource() {
        return source;
    }

    public void start() {
        playing = true;
        if (callback != null) {
            callback.onStarted(this);
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public void stop() {
        playing = false;
    }
}
