/*
 * Binds a list of video models to rows showing each title, and passes the row's position to the
 * callback on a tap. The list can be replaced through setitem, which copies it, so later changes
 * to the caller's list do not reach the adapter.
 */
package com.video.videostatus2018.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.video.videostatus2018.Model.model;
import com.video.videostatus2018.R;

import java.util.ArrayList;

/**
 * The video list: a row shows the video's title; a tap reports its position.
 */
public class Customadapter extends RecyclerView.Adapter<Customadapter.SingleItemRowHolder> {

    /**
     * The constructor keeps the caller's list itself, not a copy; only setitem copies.
     */
    ArrayList<model> List = new ArrayList<>();
    Context context;
    CatAdapterbigCallback callback;

    public Customadapter(Context context, ArrayList<model> List, CatAdapterbigCallback callback) {
        this.context = context;
        this.List = List;
        this.callback = callback;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_vdo, viewGroup, false);
        return new SingleItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder viewHolder, final int i) {
        viewHolder.tv_title.setText(List.get(i).getTitle());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // i is the position at bind time, captured by the listener.
                callback.onItemClicked(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so a null passed to the constructor shows no rows.
        return (null != List ? List.size() : 0);
    }

    /** Takes a copy of the list; refresh redraws the rows. */
    public void setitem(ArrayList<model> list, boolean refresh) {
        List = new ArrayList<>(list);
        if (refresh) {
            // With refresh false, the rows keep the old data until something else notifies the
            // adapter.
            notifyDataSetChanged();
        }
    }

    public interface CatAdapterbigCallback {
        void onItemClicked(int position);
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {
        TextView tv_title;

        public SingleItemRowHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
        }
    }
}
