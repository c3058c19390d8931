/*
 * Shows each status item's text, parsed as HTML, in a row with a share icon. The share icon hands
 * the item itself to onItemClick, while a tap elsewhere on the row hands its position to
 * onadditem. The list is the caller's, held by reference, so changes to it show once the adapter
 * is notified.
 */
package com.video.videostatus2018.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.video.videostatus2018.Model.ModelItem;
import com.video.videostatus2018.R;

import java.util.List;

/**
 * The status texts: a row shows its text as HTML; its share icon and a tap on the row report to
 * the listener.
 */
public class SarListAdapter extends RecyclerView.Adapter<SarListAdapter.SingleItemRowHolder> {

    List<ModelItem> list;
    Context context;
    OnItemClickListener listener;

    public SarListAdapter(List<ModelItem> list, Context context, OnItemClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with the parent and false gives the row the parent's layout params without
        // attaching it; the RecyclerView attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.view_sar, viewGroup, false);
        return new SingleItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder viewHolder, final int i) {
        // item and i are fixed at bind time, so if the list shifts without a rebind the listeners
        // still report these values.
        final ModelItem item = list.get(i);
        viewHolder.tv_sar.setText(Html.fromHtml(item.getStr_sar()));
        viewHolder.iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(item);
            }
        });
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onadditem(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(ModelItem item);

        void ondecreasecount(ModelItem item);

        void onadditem(int pos);
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {
        TextView tv_sar;
        View iv_share;

        public SingleItemRowHolder(View view) {
            super(view);
            tv_sar = view.findViewById(R.id.tv_sar);
            iv_share = view.findViewById(R.id.iv_share);
        }
    }
}
