/*
 * Shows each GIF of Wallpaper_gif's static al_giflist as a page, loaded into a fresh ImageView
 * with Glide. The list is read at every count and page call, so its contents at that moment decide
 * the pages. The title comes from the intent's title extra.
 */
package com.vd.fifteenaugustgif2018;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Pages through Wallpaper_gif's own list, in its shuffled order, from the intent's "position",
 * under the intent's "title".
 */
public class WallpaperPager_gif extends AppCompatActivity {

    ViewPager vp_pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        vp_pager = findViewById(R.id.vp_pager);
        vp_pager.setAdapter(new GifPagerAdapter());
        // This has to follow setAdapter. With no adapter the call does nothing, and with one an
        // out-of-range position is clamped into the list. A missing extra opens the first page.
        vp_pager.setCurrentItem(getIntent().getIntExtra("position", 0));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    class GifPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return Wallpaper_gif.al_giflist.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by the ImageView itself, which instantiateItem returns as the page
            // object.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(WallpaperPager_gif.this);
            // SOURCE caches the original resource data on disk rather than decoded frames.
            Glide.with(WallpaperPager_gif.this).load(Wallpaper_gif.al_giflist.get(position).getResId())
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removing the view pairs with addView above, so only pages the pager keeps stay
            // attached.
            container.removeView((View) object);
        }
    }
}
