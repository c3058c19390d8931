/*
 * Loads the image file whose path arrives in the image extra into an ImageView. The share icon
 * sends that same file through a send-intent chooser as a file Uri, and back simply leaves.
 */
package com.renlaren.quotesimageswithediting;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

/**
 * Shows the picture that the editor saved, named by the intent's "image" (a file path), and shares
 * it through a chooser.
 */
public class Share_Activity extends AppCompatActivity {

    String image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        // The path is kept in a field for the share click. If decodeFile cannot read the file it
        // returns null, and the view is left empty.
        image = getIntent().getStringExtra("image");
        ((ImageView) findViewById(R.id.iv_image)).setImageBitmap(BitmapFactory.decodeFile(image));

        findViewById(R.id.iv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/*");
                // The Uri is built from the path, so sharing sends the file as it is on disk, not
                // the bitmap on screen.
                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(image)));
                startActivity(Intent.createChooser(share, "Share Image"));
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
