/*
 * Shows image rows loaded with Glide from ModelClass resource ids, each with tap, download and
 * share controls that report through CatAdapterbigCallback. Rows are inflated from
 * R.layout.view_imglist, and ButterKnife binds their image views. onBindViewHolder wires the
 * listeners and starts an asynchronous load into iv_img. Download and share turn the item's
 * drawable into a Bitmap at click time and pass it on with the position. The list is shared with
 * the caller until setitem swaps in a copy, and both setitem and removeitem cause all visible rows
 * to be bound again.
 */
package com.renlaren.quotesimageswithediting.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.renlaren.quotesimageswithediting.R;

import java.util.ArrayList;

public class ImgListAdapter extends RecyclerView.Adapter<ImgListAdapter.SingleItemRowHolder> {

    ArrayList<ModelClass> List = new ArrayList<>();
    Context context;
    private static LayoutInflater inflater;
    ModelClass mi;
    CatAdapterbigCallback callback;
    boolean isfav=false;

    public ImgListAdapter(Activity context, ArrayList<ModelClass> List, CatAdapterbigCallback callback,boolean isfav) {

        this.List = List;
        this.context = context;
        this.isfav=isfav;
        this.callback = callback;
        inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_imglist,
                null);

        SingleItemRowHolder mh = new ImgListAdapter.SingleItemRowHolder(view);

        return mh;
    }

    @Override
    public void onBindViewHolder(final SingleItemRowHolder viewHolder, final int i) {

        try {

            // mi is shared by all rows and overwritten on every bind. It is only valid for the
            // load started below in this same call.
            mi = List.get(i);

            viewHolder.iv_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hands over the adapter's current list along with the position, so the
                    // callback can index into it.
                    callback.onItemClicked(i,List);
                }
            });




            // Glide.with(context) ties the request to the Activity given to the constructor.
            // skipMemoryCache makes every bind decode the image again rather than reuse a bitmap
            // held in memory. The placeholder shows until the load finishes.
            Glide.with(context)
                    .load(mi.getEmoji())
                    .asBitmap()
                    .centerCrop()
                   .skipMemoryCache(true)
                    .placeholder(R.drawable.piclist_icon_default)
                    .into(new BitmapImageViewTarget(viewHolder.iv_img) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // Replaces BitmapImageViewTarget's default handling by wrapping the
                            // loaded bitmap in a RoundedBitmapDrawable before it reaches iv_img.
                            RoundedBitmapDrawable roundedBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            // dpToPx(0) is 0 on any screen, so the corners stay square.
                            roundedBitmapDrawable.setCornerRadius(dpToPx(0));
                            roundedBitmapDrawable.setAntiAlias(true);
                            viewHolder.iv_img.setImageDrawable(roundedBitmapDrawable);
                        }
                    });


            viewHolder.iv_down.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Reads List.get(i) at click time rather than mi, since mi may by then hold
                    // another row's item. The resource must load as a BitmapDrawable for this cast
                    // to succeed.
                    Bitmap image = ((BitmapDrawable)context.getResources().getDrawable(List.get(i).getEmoji())).getBitmap();


                   callback.onDownload(i,image);

                }
            });


            viewHolder.iv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Bitmap image = ((BitmapDrawable)context.getResources().getDrawable(List.get(i).getEmoji())).getBitmap();


                   callback.onShare(i,image);

                }
            });
        } catch (Exception e) {
            // The try covers only the binding steps. The listeners run later, outside it.
            e.printStackTrace();
        }


    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (null != List ? List.size() : 0);

    }


    public interface CatAdapterbigCallback {

        void onFav(int i, ArrayList<ModelClass> modelClassArrayList);

        void onItemClicked(int i, ArrayList<ModelClass> modelClassArrayList);

        void onDownload(int i,Bitmap image);

        void onShare(int i,Bitmap image);
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView iv_img;

        @BindView(R.id.iv_down)
        ImageView iv_down;

        @BindView(R.id.iv_share)
        ImageView iv_share;




        @BindView(R.id.iv_edit)
        ImageView iv_edit;

        public SingleItemRowHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);


        }

    }

    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // px = round(dp * xdpi / 160). With xdpi 480, dpToPx(4) gives 12.
        int px = Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
        return px;
    }

    public void setitem(ArrayList<ModelClass> list) {
        // A fresh copy means later edits to the caller's list no longer affect the adapter.
        List = new ArrayList<>();
        List.addAll(list);
        notifyDataSetChanged();
    }

    public void removeitem(int pos) {

        // pos must be in 0..size-1. Before any setitem call, this also removes the item from the
        // list the caller passed in.
        List.remove(pos);
        notifyDataSetChanged();
    }
}
