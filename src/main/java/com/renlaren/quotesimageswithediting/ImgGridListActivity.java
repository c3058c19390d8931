/*
 * Shows pictures in a two-column grid, with one of two adapters picked by the iseditImage extra.
 * The activity is the callback for both adapters. Download and share requests arrive either as a
 * bitmap or as a decimal resource id, and both go through save, which writes a JPEG. Download
 * writes to the public Pictures folder and asks the media scanner to index the file. Share writes
 * to the app's external cache and opens a chooser.
 */
package com.renlaren.quotesimageswithediting;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.renlaren.quotesimageswithediting.Adapter.ImgListAdapter;
import com.renlaren.quotesimageswithediting.Adapter.ImgListSimpleAdapter;
import com.renlaren.quotesimageswithediting.Adapter.ModelClass;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The picture grid. Opened from the editor ("iseditImage"), a tap returns its position as "pos";
 * every row can download its picture to Pictures/app_name or share it.
 */
public class ImgGridListActivity extends BaseActivity implements ImgListAdapter.CatAdapterbigCallback,
        ImgListSimpleAdapter.CatAdapterbigCallback {

    RecyclerView rv_img;
    boolean iseditImage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imglist);
        // The flag is kept in a field because onItemClicked checks it again on each tap.
        iseditImage = getIntent().getBooleanExtra("iseditImage", false);
        rv_img = findViewById(R.id.rv_img);
        rv_img.setLayoutManager(new GridLayoutManager(ImgGridListActivity.this, 2));
        if (iseditImage) {
            rv_img.setAdapter(new ImgListSimpleAdapter(ImgGridListActivity.this, fillSimpleList(), this, false));
        } else {
            rv_img.setAdapter(new ImgListAdapter(ImgGridListActivity.this, fillImageList(), this, false));
        }

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onFav(int i, ArrayList<ModelClass> modelClassArrayList) {
    }

    @Override
    public void onItemClicked(int i, ArrayList<ModelClass> modelClassArrayList) {
        // Only the editor's pick has a use for a tap on the picture.
        if (iseditImage) {
            Intent data = new Intent();
            data.putExtra("pos", i);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onDownload(int i, Bitmap image) {
        // The folder is Pictures/<app_name> under public external storage; save creates it if it
        // is missing.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                getString(R.string.app_name));
        File file = save(image, dir);
        if (file == null) {
            Toast.makeText(ImgGridListActivity.this, "Image not saved", Toast.LENGTH_SHORT).show();
            return;
        }
        // Without this broadcast, gallery apps may not list the new file until the media store
        // next scans it.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        sendBroadcast(intent);
        Toast.makeText(ImgGridListActivity.this, "Image saved", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShare(int i, Bitmap image) {
        // Shared copies go to a share folder in the app's external cache, not the public Pictures
        // folder.
        File file = save(image, new File(getExternalCacheDir(), "share"));
        if (file == null) {
            Toast.makeText(ImgGridListActivity.this, "Image not shared", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        startActivity(Intent.createChooser(share, "Share Image"));
    }

    /** The String callbacks carry the drawable's resource id in decimal. */
    @Override
    public void onDownload(int i, String resId) {
        // The string must be a decimal int, or parseInt throws NumberFormatException before
        // anything is saved.
        onDownload(i, BitmapFactory.decodeResource(getResources(), Integer.parseInt(resId)));
    }

    @Override
    public void onShare(int i, String resId) {
        onShare(i, BitmapFactory.decodeResource(getResources(), Integer.parseInt(resId)));
    }

    /** Writes the picture as a JPEG named after the current time into dir; null when it fails. */
    private File save(Bitmap bitmap, File dir) {
        // mkdirs returns false when the folder already exists, so its result is not checked. A
        // folder that cannot be made shows up as an IOException from the stream.
        dir.mkdirs();
        // Names come from the clock, so a save at millisecond 1234 writes 1234.jpg.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        // try-with-resources closes the stream on both the return path and the exception path.
        // Quality 100 is JPEG's highest setting.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
