/*
 * Pages through ListActivity's static al_sar list, one TextView per page showing an item's HTML
 * text. It opens on ListActivity.posofsar. Both are read from statics at creation and on each
 * page, so that list and index must be filled before this activity starts.
 */
package com.video.videostatus2018.Activities;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.video.videostatus2018.R;

/**
 * Pages through ListActivity's status texts, as HTML, from the one that was tapped.
 */
public class SarPagerActivity extends AppCompatActivity {

    ViewPager vp_pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.status_texts);
        vp_pager = findViewById(R.id.vp_pager);
        vp_pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The count is read live, so it follows the static list.
                return ListActivity.al_sar.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView textView = new TextView(SarPagerActivity.this);
                // setPadding takes pixels, so the margin is physically smaller on denser screens;
                // setTextSize with a bare number is in sp.
                textView.setPadding(32, 32, 32, 32);
                textView.setTextSize(20);
                // Html.fromHtml turns tags into styled text, so markup in the item shows formatted
                // rather than as raw tags.
                textView.setText(Html.fromHtml(ListActivity.al_sar.get(position).getStr_sar()));
                container.addView(textView);
                return textView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // This is set after the adapter, since the pager ignores the item when it has no adapter.
        vp_pager.setCurrentItem(ListActivity.posofsar);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
