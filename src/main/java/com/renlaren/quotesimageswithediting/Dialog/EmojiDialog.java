/*
 * Builds a dialog that lays eight fixed emoji drawables out in a four-column grid of two rows. The
 * adapter reports only a position, so the dialog looks the drawable id up in its own list before
 * passing it and its entry name on.
 */
package com.renlaren.quotesimageswithediting.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;

import com.renlaren.quotesimageswithediting.Adapter.Emojiadapter;
import com.renlaren.quotesimageswithediting.Adapter.ModelClass;
import com.renlaren.quotesimageswithediting.R;

import java.util.ArrayList;

/**
 * A grid of emoji pictures. A tap hands the emoji's drawable id and name to the listener and
 * closes the dialog.
 */
public class EmojiDialog extends Dialog {

    public EmojiDialog(final Activity activity, final OnDialogClickListener listener, String title) {
        super(activity);
        // The title must not be null. An empty one removes the title bar, and that request has to
        // come before setContentView, as Android requires for window features.
        if (title.isEmpty()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } else {
            setTitle(title);
        }
        setContentView(R.layout.dialog_emoji);

        // The order here is the grid order: position i in the adapter's callback indexes this same
        // list.
        final ArrayList<ModelClass> al_emoji = new ArrayList<>();
        al_emoji.add(new ModelClass(R.drawable.emoji1));
        al_emoji.add(new ModelClass(R.drawable.emoji2));
        al_emoji.add(new ModelClass(R.drawable.emoji3));
        al_emoji.add(new ModelClass(R.drawable.emoji4));
        al_emoji.add(new ModelClass(R.drawable.emoji5));
        al_emoji.add(new ModelClass(R.drawable.emoji6));
        al_emoji.add(new ModelClass(R.drawable.emoji7));
        al_emoji.add(new ModelClass(R.drawable.emoji8));

        RecyclerView rv_emoji = findViewById(R.id.rv_emoji);
        rv_emoji.setLayoutManager(new GridLayoutManager(activity, 4));
        rv_emoji.setAdapter(new Emojiadapter(activity, al_emoji, new Emojiadapter.CatAdapterbigCallback() {
            @Override
            public void onItemClicked(int i) {
                int id = al_emoji.get(i).getEmoji();
                // getResourceEntryName gives the bare name without package or type, so
                // R.drawable.emoji3 is reported as emoji3.
                listener.onDialogImageRunClick(id, activity.getResources().getResourceEntryName(id));
                // The listener runs while the dialog is still showing; dismissing comes after it
                // returns.
                dismiss();
            }
        }));
    }

    public interface OnDialogClickListener {
        void onDialogImageRunClick(int resource, String img_name);
    }
}
