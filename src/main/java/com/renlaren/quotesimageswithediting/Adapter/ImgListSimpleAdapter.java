/*
 * Shows image rows loaded with Glide from ModelClass resource ids, inflated from
 * R.layout.view_imglistsimple, with tap, download and share controls. Unlike the bitmap-passing
 * image adapter, download and share hand the callback the resource id as text, so nothing is
 * decoded on click. The constructor keeps the caller's list by reference. setitem replaces it with
 * a copy and removeitem deletes from it, and both trigger a full rebind so position-carrying
 * listeners are refreshed.
 */
package com.renlaren.quotesimageswithediting.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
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

public class ImgListSimpleAdapter extends RecyclerView.Adapter<ImgListSimpleAdapter.SingleItemRowHolder> {

    ArrayList<ModelClass> List = new ArrayList<>();
    Context context;
    private static LayoutInflater inflater;
    ModelClass mi;
    CatAdapterbigCallback callback;
    boolean isfav=false;

    public ImgListSimpleAdapter(Activity context, ArrayList<ModelClass> List, CatAdapterbigCallback callback,boolean isfav) {

        this.List = List;
        this.context = context;
        this.isfav=isfav;
        this.callback = callback;
        inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_imglistsimple,
                null);

        SingleItemRowHolder mh = new ImgListSimpleAdapter.SingleItemRowHolder(view);

        return mh;
    }

    @Override
    public void onBindViewHolder(final SingleItemRowHolder viewHolder, final int i) {

        try {

            // mi is overwritten on every bind. The click handlers below read List.get(i) instead,
            // because they run after later binds.
            mi = List.get(i);

            viewHolder.iv_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is the one at bind time, kept current by the full rebinds that
                    // setitem and removeitem trigger.
                    callback.onItemClicked(i,List);
                }
            });




            // skipMemoryCache forces a fresh decode on every bind. The placeholder drawable fills
            // iv_img until the bitmap arrives.
            Glide.with(context)
                    .load(mi.getEmoji())
                    .asBitmap()
                    .centerCrop()
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.piclist_icon_default)
                    .into(new BitmapImageViewTarget(viewHolder.iv_img) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // Wraps the loaded bitmap in a RoundedBitmapDrawable instead of
                            // letting the target set it directly.
                            RoundedBitmapDrawable roundedBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            // With a radius of dpToPx(0) = 0, the image is drawn with square
                            // corners.
                            roundedBitmapDrawable.setCornerRadius(dpToPx(0));
                            roundedBitmapDrawable.setAntiAlias(true);
                            viewHolder.iv_img.setImageDrawable(roundedBitmapDrawable);
                        }
                    });


            viewHolder.iv_down.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {



                   // The resource id is sent as its decimal text, so an id of 42 reaches the
                   // callback as "42".
                   callback.onDownload(i,String.valueOf(List.get(i).getEmoji()));

                }
            });


            viewHolder.iv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Share uses the same text form of the resource id as download.
                    callback.onShare(i,String.valueOf(List.get(i).getEmoji()));

                }
            });
        } catch (Exception e) {
            // Binding errors are only printed, and the row keeps its previous content.
            e.printStackTrace();
        }


    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return (null != List ? List.size() : 0);

    }


    public interface CatAdapterbigCallback {

        void onFav(int i, ArrayList<ModelClass> modelClassArrayList);

        void onItemClicked(int i, ArrayList<ModelClass> modelClassArrayList);

        void onDownload(int i,String resId);

        void onShare(int i,String resId);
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
        // Converts using horizontal dpi over the 160 baseline: xdpi 240 turns 10 dp into 15 px.
        int px = Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
        return px;
    }

    public void setitem(ArrayList<ModelClass> list) {
        // Copying detaches the adapter from the caller's list.
        List = new ArrayList<>();
        List.addAll(list);
        notifyDataSetChanged();
    }

    public void removeitem(int pos) {

        // An index outside 0..size-1 makes ArrayList.remove throw.
        List.remove(pos);
        notifyDataSetChanged();
    }
}
