/*
 * Lists quotes vertically and decides what a tap does from the isedit extra, which is also handed
 * to the adapter. In edit mode the tapped quote's text goes back to the caller and the activity
 * ends. Otherwise EditMsgActivity starts on the tapped position, and this list stays on the back
 * stack.
 */
package com.renlaren.quotesimageswithediting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.renlaren.quotesimageswithediting.Adapter.ModelClass;
import com.renlaren.quotesimageswithediting.Adapter.MsgListAdapter;

import java.util.ArrayList;

/**
 * The quote list. Opened from the editor ("isedit"), a tap returns the quote as "msg"; otherwise a
 * tap opens the editor on that quote.
 */
public class MsgListActivity extends BaseActivity {

    RecyclerView rv_msg;
    boolean isedit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msglist);
        // The flag defaults to false, so a plain launch gets the browsing behaviour.
        isedit = getIntent().getBooleanExtra("isedit", false);
        rv_msg = findViewById(R.id.rv_msg);
        rv_msg.setLayoutManager(new LinearLayoutManager(MsgListActivity.this));
        rv_msg.setAdapter(new MsgListAdapter(MsgListActivity.this, fillmsg(), new MsgListAdapter.CatAdapterbigCallback() {
            @Override
            public void onFav(int i, ArrayList<ModelClass> modelClassArrayList) {
            }

            @Override
            public void onItemClicked(int i, ArrayList<ModelClass> modelClassArrayList) {
                if (isedit) {
                    Intent data = new Intent();
                    // This indexes the list the adapter passes in, so i must be a position in that
                    // list.
                    data.putExtra("msg", modelClassArrayList.get(i).getMsg());
                    setResult(RESULT_OK, data);
                    // setResult must come before finish for the caller to receive RESULT_OK and
                    // the text.
                    finish();
                } else {
                    Intent intent = new Intent(MsgListActivity.this, EditMsgActivity.class);
                    intent.putExtra("pos", i);
                    startActivity(intent);
                }
            }
        }, isedit));

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
