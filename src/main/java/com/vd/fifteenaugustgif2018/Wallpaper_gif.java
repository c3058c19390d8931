/*
 * Shows a full-screen grid of bundled animated images under a title and a banner ad. onCreate
 * wires the views and starts getwallpaper, which fills the static list from raw resources on a
 * worker thread, then shuffles it and binds a GridAdapter over it. Tapping a cell asks the loadads
 * singleton to load and show an interstitial ad. Its callback then opens WallpaperPager_gif with
 * the tapped index and the title. GridAdapter reuses cells through a ViewHolder tag and has Glide
 * load each Model's resource id into the cell's ImageView.
 */
package com.vd.fifteenaugustgif2018;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class Wallpaper_gif extends AppCompatActivity {

    GridView gv_wallpaper;
    AdView mAdView;
    AdRequest adRequest;
    RelativeLayout rl_back, rl_pb;
    InterstitialAd mInterstitialAd;
    MainActivity main = new MainActivity();
    String cat = "1";
    TextView tv1;
    /**
     * Static, so the list outlives this activity and is shared by every instance. fillgifs
     * clears it before refilling, so reopening the screen does not pile up entries.
     */
    static ArrayList<Model> al_giflist = new ArrayList<Model>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the content is laid out without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_gif);
        gv_wallpaper = findViewById(R.id.gv_wallpaper);
        rl_back = findViewById(R.id.rl_back);
        rl_pb = findViewById(R.id.rl_pb);

        // The SDK is initialised with the app id from resources before the banner below makes its
        // first request.
        MobileAds.initialize(this, getResources().getString(R.string.MobileAds));
        mAdView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        tv1 = findViewById(R.id.tv1);
        tv1.setText(R.string.app_name);
        // doInBackground runs on a worker thread and fills al_giflist there; the UI thread
        // shuffles it and gives it to the grid in onPostExecute, once it is full.
        new getwallpaper().execute();
        getallgifs();
        gv_wallpaper.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                main.click_out_side();
                // Opens the pager once the interstitial has been closed or failed to load
                loadads.getInstance().loadintertialads(Wallpaper_gif.this, new loadads.MyCallback() {
                    @Override
                    public void callbackCall() {
                        // position is the grid index, which is the index into al_giflist after
                        // shuffling. It is final because this anonymous callback captures it.
                        Intent i = new Intent(Wallpaper_gif.this, WallpaperPager_gif.class);
                        i.putExtra("position", position);
                        i.putExtra("title", tv1.getText().toString());
                        Log.e("position", String.valueOf(position));
                        startActivity(i);
                    }
                });
            }
        });

        // The on-screen back control acts the same as the system back key.
        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Shows the progress overlay before loading, fills the static list off the UI thread, then
     * shuffles it, binds the grid to it and hides the overlay.
     */
    private class getwallpaper extends AsyncTask<String, String, String> {

        String ResponseCode, image = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the UI thread before doInBackground starts, so the overlay is
            // already visible while the list fills.
            rl_pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... params) {
            // fillgifs touches only the list and no views, which is why it can run on the worker
            // thread.
            fillgifs();
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // The seed comes from the clock, so each load gives a different order of the entries.
            long seed = System.nanoTime();
            Collections.shuffle(al_giflist, new Random(seed));
            // The adapter keeps a reference to the static list itself, so later changes to
            // al_giflist show up in the grid on its next redraw.
            gv_wallpaper.setAdapter(new GridAdapter(Wallpaper_gif.this, al_giflist));
            try {
                rl_pb.setVisibility(View.GONE);
                if (ResponseCode.equals("1")) {


                } else {

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Refills the shared list with 44 Models, v1 through v44 in that order. A reader that looks at
     * the list between the clear and the last add sees it partly filled.
     */
    public void fillgifs() {
        al_giflist.clear();
        al_giflist.add(new Model(R.raw.v1));
        al_giflist.add(new Model(R.raw.v2));
        al_giflist.add(new Model(R.raw.v3));
        al_giflist.add(new Model(R.raw.v4));
        al_giflist.add(new Model(R.raw.v5));
        al_giflist.add(new Model(R.raw.v6));
        al_giflist.add(new Model(R.raw.v7));
        al_giflist.add(new Model(R.raw.v8));
        al_giflist.add(new Model(R.raw.v9));
        al_giflist.add(new Model(R.raw.v10));
        al_giflist.add(new Model(R.raw.v11));
        al_giflist.add(new Model(R.raw.v12));
        al_giflist.add(new Model(R.raw.v13));
        al_giflist.add(new Model(R.raw.v14));
        al_giflist.add(new Model(R.raw.v15));
        al_giflist.add(new Model(R.raw.v16));
        al_giflist.add(new Model(R.raw.v17));
        al_giflist.add(new Model(R.raw.v18));
        al_giflist.add(new Model(R.raw.v19));
        al_giflist.add(new Model(R.raw.v20));
        al_giflist.add(new Model(R.raw.v21));
        al_giflist.add(new Model(R.raw.v22));
        al_giflist.add(new Model(R.raw.v23));
        al_giflist.add(new Model(R.raw.v24));
        al_giflist.add(new Model(R.raw.v25));
        al_giflist.add(new Model(R.raw.v26));
        al_giflist.add(new Model(R.raw.v27));
        al_giflist.add(new Model(R.raw.v28));
        al_giflist.add(new Model(R.raw.v29));
        al_giflist.add(new Model(R.raw.v30));
        al_giflist.add(new Model(R.raw.v31));
        al_giflist.add(new Model(R.raw.v32));
        al_giflist.add(new Model(R.raw.v33));
        al_giflist.add(new Model(R.raw.v34));
        al_giflist.add(new Model(R.raw.v35));
        al_giflist.add(new Model(R.raw.v36));
        al_giflist.add(new Model(R.raw.v37));
        al_giflist.add(new Model(R.raw.v38));
        al_giflist.add(new Model(R.raw.v39));
        al_giflist.add(new Model(R.raw.v40));
        al_giflist.add(new Model(R.raw.v41));
        al_giflist.add(new Model(R.raw.v42));
        al_giflist.add(new Model(R.raw.v43));
        al_giflist.add(new Model(R.raw.v44));
    }

    /**
     * Returns the live shared list itself, so callers see and change the same entries the grid
     * shows.
     */
    public ArrayList<Model> getallgifs() {
        return al_giflist;
    }


    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


    /**
     * Adapts a list of Models to grid cells that each hold one image. Item ids are the positions
     * themselves.
     */
    public class GridAdapter extends BaseAdapter implements View.OnClickListener {

        private Activity activity;
        public Resources res;
        Context context;
        private LayoutInflater inflater = null;
        private ArrayList<Model> data;

        /**
         * The Activity is used as the Context and is also the source of the LayoutInflater.
         */
        public GridAdapter(Activity a, ArrayList<Model> d) {
            activity = a;
            context = a;
            data = d;
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position is used as the id, so an id names whatever entry sits at that index in
            // the current order.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            // A new cell is inflated only when there is no recycled view. Its ImageView is looked
            // up once and kept in the tag, so reused cells skip findViewById.
            if (convertView == null) {

                convertView = inflater.inflate(R.layout.
                        wallpaper_grid, null);
                holder = new ViewHolder();


                holder.IMG = convertView.findViewById(R.id.iv_wallpaper_grid);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // This guard skips the image load when the list is empty, so data.get is never called
            // on an empty list.
            if (data.size() > 0) {
                Model model = data.get(position);

                // Glide ties the load to this activity's lifecycle. DiskCacheStrategy.SOURCE keeps
                // the original resource data in the disk cache instead of resized copies.
                Glide.with(Wallpaper_gif.this).load(model.getResId()).
                        diskCacheStrategy(DiskCacheStrategy.SOURCE).
                        into(holder.IMG);
            }
            return convertView;
        }

        @Override
        public void onClick(View view) {
            Log.v("CustomAdapter", "=====Row button clicked=====");
        }

        /**
         * Kept in each cell's tag, so a recycled cell reuses the ImageView found when it was
         * inflated.
         */
        public class ViewHolder {
            public TextView txt_title, txt_time_rules, txt_address, txt_msg;
            ImageView IMG;


        }

    }
}
