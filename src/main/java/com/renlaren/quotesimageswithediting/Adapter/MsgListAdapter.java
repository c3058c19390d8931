/*
 * Lists quote texts from ModelClass items, each row offering open, edit, share and copy actions.
 * onCreateViewHolder inflates R.layout.view_msglist. onBindViewHolder fills the text and attaches
 * listeners. Opening and editing both go to the callback's onItemClicked with the position and
 * list. Share and copy are handled here through an ACTION_SEND chooser and the system clipboard.
 * The isedit flag passed to the constructor hides the icon bar, and setitem and removeitem change
 * the list and rebind every row.
 */
package com.renlaren.quotesimageswithediting.Adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renlaren.quotesimageswithediting.R;

import java.util.ArrayList;

public class MsgListAdapter extends RecyclerView.Adapter<MsgListAdapter.SingleItemRowHolder> {

    ArrayList<ModelClass> List = new ArrayList<>();
    Context context;
    boolean ishindi = false;
    boolean isfav=false;
    boolean isedit=false;
    private static LayoutInflater inflater;
    ModelClass mi;
    CatAdapterbigCallback callback;

    public MsgListAdapter(Activity context, ArrayList<ModelClass> List, CatAdapterbigCallback callback,boolean isedit) {

        this.List = List;
        this.context = context;
        this.callback = callback;

        // isedit is fixed for the adapter's lifetime. It decides whether rows show their icon bar.
        this.isedit = isedit;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Passing the parent with attachToRoot false lets the row's root layout parameters be
        // resolved against the RecyclerView. The RecyclerView still does the attaching itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_msglist,
                viewGroup, false);

        SingleItemRowHolder mh = new SingleItemRowHolder(view);

        return mh;
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder viewHolder, final int i) {

        try {
            mi = List.get(i);

            // Because isedit never changes after construction, either every row hides ll_ic or
            // none does. Nothing here sets it back to visible.
            if (isedit) {
                viewHolder.ll_ic.setVisibility(View.GONE);
            }

            viewHolder.rl_base.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the row body and tapping the edit icon both call onItemClicked with
                    // the same arguments.
                    callback.onItemClicked(i, List);
                }
            });

            viewHolder.tv_msg.setText(mi.getMsg());

            viewHolder.iv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callback.onItemClicked(i, List);
                }
            });


            viewHolder.iv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The message is read from the list at click time rather than from mi, which
                    // later binds overwrite.
                    String shareBody = List.get(i).getMsg();

                    // The subject extra is always "Quotes". createChooser makes the system show an
                    // app picker on every share.
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Quotes");
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    context.startActivity(Intent.createChooser(sharingIntent, "Share.."));

                }
            });

            viewHolder.iv_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardManager clipboard =
                            (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clip is labelled "Quotes" and holds the row's message as plain text.
                    ClipData clip = ClipData.newPlainText("Quotes", List.get(i).getMsg());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(context, "Message Copied", Toast.LENGTH_LONG).show();

                }
            });
        } catch (Exception e) {
            // Any binding failure is printed only, so the row keeps its previous content.
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return (null != List ? List.size() : 0);

    }


    public interface CatAdapterbigCallback {

        void onFav(int i, ArrayList<ModelClass> modelClassArrayList);

        void onItemClicked(int i, ArrayList<ModelClass> modelClassArrayList);

    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msg)
        TextView tv_msg;

        @BindView(R.id.rl_base)
        RelativeLayout rl_base;

        @BindView(R.id.iv_edit)
        ImageView iv_edit;

        @BindView(R.id.iv_share)
        ImageView iv_share;
        @BindView(R.id.iv_copy)
        ImageView iv_copy;

        @BindView(R.id.ll_ic)
        LinearLayout ll_ic;

        public SingleItemRowHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);


        }

    }

    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Uses the display's logical density: with density 2.0, dpToPx(8) gives 16.
        int px = Math.round(dp * displayMetrics.density);
        return px;
    }

    public void setitem(ArrayList<ModelClass> list) {
        // A fresh copy stops the caller's later list changes from reaching the adapter.
        List = new ArrayList<>();
        List.addAll(list);
        notifyDataSetChanged();
    }

    public void removeitem(int pos) {

        // pos must be within 0..size-1. Until setitem runs, this also removes the item from the
        // caller's list.
        List.remove(pos);
        notifyDataSetChanged();
    }
}
