/*
 * Shows a scrolling list of texts from the sar_texts string array, with a banner ad at the bottom
 * of the screen. The adapter reports two actions. onItemClick shares the item's text, rendered
 * from HTML, through a share chooser, with the app's store address as the subject. onadditem
 * stores the tapped position in the static posofsar and then opens SarPagerActivity.
 */
package com.video.videostatus2018.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.video.videostatus2018.Adapter.SarListAdapter;
import com.video.videostatus2018.Model.ModelItem;
import com.video.videostatus2018.R;

import java.util.ArrayList;
import java.util.List;

public class ListActivity extends AppCompatActivity {
    RecyclerView rv_list;
    TextView tv1;
    /**
     * Static, so SarPagerActivity pages through the same texts. onCreate refills it from the
     * sar_texts array.
     */
    static List<ModelItem> al_sar=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        rv_list=findViewById(R.id.rv_list);
        tv1=findViewById(R.id.tv1);
        // Clearing first keeps a repeat visit from appending a second copy of every text to the
        // shared static list.
        al_sar.clear();
        for (String s : getResources().getStringArray(R.array.sar_texts)) al_sar.add(new ModelItem(s));
        AdRequest adRequest = new AdRequest.Builder().build();

        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        LinearLayoutManager llm=new LinearLayoutManager(ListActivity.this);
        SarListAdapter sr=new SarListAdapter(al_sar, ListActivity.this, new SarListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ModelItem item) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/html");
                // The store address is built from the package name at run time, so it always
                // matches the installed package.
                String storeLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, storeLink);
                // Html.fromHtml turns any markup in the stored text into styled text, so the tags
                // are not sent literally.
                sendIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(item.getStr_sar()));
                startActivity(Intent.createChooser(sendIntent, "Share"));
            }

            @Override
            public void ondecreasecount(ModelItem item) {

            }

            @Override
            public void onadditem(int pos) {
                // The position travels in a static field rather than as an intent extra, so it
                // must be set before the activity starts.
                posofsar=pos;
                Intent i=new Intent(ListActivity.this,SarPagerActivity.class);
                startActivity(i);
            }
        });
        // The adapter reads al_sar directly, so the list must be filled before this point, as it
        // is above.
        rv_list.setAdapter(sr);
        rv_list.setLayoutManager(llm);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }
    /**
     * Last position passed to onadditem. It starts at 0 and keeps its value across visits while
     * the process lives.
     */
    static  int posofsar=0;
}
