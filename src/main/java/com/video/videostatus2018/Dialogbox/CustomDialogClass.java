/*
 * A dialog with close and share buttons that share one click handler. The handler dismisses the
 * dialog, then reports 1 for share and 0 for any other view.
 */
package com.video.videostatus2018.Dialogbox;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.video.videostatus2018.R;

/**
 * The dialog after a download: close (choice 0) or share (choice 1).
 */
public class CustomDialogClass extends Dialog implements View.OnClickListener {

    OnDialogClickListener listener;

    public CustomDialogClass(Context context, OnDialogClickListener listener) {
        super(context);
        this.listener = listener;
        // The title bar is removed before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_download);
        findViewById(R.id.btn_close).setOnClickListener(this);
        findViewById(R.id.btn_share).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        listener.onDialogImageRunClick(v.getId() == R.id.btn_share ? 1 : 0);
    }

    public interface OnDialogClickListener {
        void onDialogImageRunClick(int position);
    }
}
