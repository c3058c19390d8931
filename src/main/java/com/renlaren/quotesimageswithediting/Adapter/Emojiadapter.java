/*
 * Shows emoji images from a list of ModelClass items and reports taps to a callback supplied by
 * the caller. onCreateViewHolder inflates R.layout.view_emoji, and the holder binds its image
 * through ButterKnife. onBindViewHolder sets each row's drawable resource and a click listener
 * that carries the row position. setitem and removeitem change the list and then call
 * notifyDataSetChanged, so every visible row is bound again.
 */
package com.renlaren.quotesimageswithediting.Adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renlaren.quotesimageswithediting.R;

import java.util.ArrayList;

public class Emojiadapter extends RecyclerView.Adapter<Emojiadapter.SingleItemRowHolder> {

    ArrayList<ModelClass> List = new ArrayList<>();
    Context context;
    private static LayoutInflater inflater;
    ModelClass mi;
    CatAdapterbigCallback callback;

    public Emojiadapter(Activity context, ArrayList<ModelClass> List, CatAdapterbigCallback callback) {

        // The caller's list is kept by reference, so removeitem also removes from that list. This
        // lasts until setitem replaces it with a copy.
        this.List = List;
        this.context = context;
        this.callback = callback;
        inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_emoji,
                null);

        SingleItemRowHolder mh = new SingleItemRowHolder(view);

        return mh;
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder viewHolder, final int i) {

        try {
            // mi is overwritten on every bind, so it only holds the item of the row bound most
            // recently.
            mi = List.get(i);
            // getEmoji is used as a drawable resource id here.
            viewHolder.iv_emoji.setImageResource(mi.getEmoji());
            viewHolder.iv_emoji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // i is the position at bind time. Because setitem and removeitem call
                    // notifyDataSetChanged, visible rows are bound again and their listeners get
                    // the new positions.
                    callback.onItemClicked(i);
                }
            });
        } catch (Exception e) {
            // Any failure while binding is printed, such as a position past the end of the list.
            // The row then keeps whatever it showed before.
            e.printStackTrace();
        }


    }


    @Override
    public int getItemCount() {
        // A null list, which happens when the constructor is given null, counts as zero rows.
        return (null != List ? List.size() : 0);

    }


    public interface CatAdapterbigCallback {

        void onItemClicked(int i);

    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_emoji)
        ImageView iv_emoji;

        public SingleItemRowHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);


        }

    }

    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Scales by horizontal dpi over the 160 dpi baseline. With xdpi 320, dpToPx(8) gives
        // round(8 * 2.0) = 16.
        int px = Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
        return px;
    }

    public void setitem(ArrayList<ModelClass> list) {
        // Copies into a fresh list, so later changes to the caller's list no longer reach the
        // adapter.
        List = new ArrayList<>();
        List.addAll(list);
        notifyDataSetChanged();
    }

    public void removeitem(int pos) {

        // pos must lie in 0..size-1, or ArrayList.remove throws IndexOutOfBoundsException.
        List.remove(pos);
        notifyDataSetChanged();
    }

    public String getEmojiByUnicode(int unicode) {
        // Character.toChars returns two chars for a code point above 0xFFFF. It throws
        // IllegalArgumentException for a value that is not a valid code point.
        return new String(Character.toChars(unicode));
    }
}
