/*
 * Robolectric tests of the picture grid in two modes. Opened from the launcher, each row can
 * download or share its picture; opened by the editor, a row is picked. The file also holds the
 * centre and sameColour helpers that EditorTest imports to compare pictures by their middle pixel
 * with a tolerance.
 */
package com.renlaren.quotesimageswithediting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.vd.fifteenaugustgif2018.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PicturesTest extends Screens {

    /** The colour at the centre of a picture: each placeholder is one solid shape there. */
    static int centre(Bitmap bitmap) {
        // Integer division picks the middle pixel, so a 64 by 64 bitmap and a 65 by 65 one are
        // both read at (32, 32).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Colours equal within the loss of a JPEG or of 16-bit colour. */
    static boolean sameColour(int expected, int actual) {
        // Shifts 0, 8 and 16 take blue, green and red in turn; alpha is not compared. Each channel
        // must differ by less than 12: 0x10 against 0x1B, 11 apart, passes, while against 0x1C, 12
        // apart, it fails.
        for (int shift = 0; shift < 24; shift += 8) {
            if (Math.abs((expected >> shift & 0xff) - (actual >> shift & 0xff)) >= 12) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void gridDownloadsAndSharesItsPictures() {
        ImgGridListActivity grid = open(com.vd.fifteenaugustgif2018.R.id.btn_pictures, ImgGridListActivity.class);
        RecyclerView rv = grid.findViewById(R.id.rv_img);
        assertEquals(42, rv.getAdapter().getItemCount());
        ImageView first = row(rv, 0).findViewById(R.id.iv_img);
        // Thumbnails are ready once Glide has put a rounded bitmap into the first row.
        idleUntil(() -> first.getDrawable() instanceof android.support.v4.graphics.drawable.RoundedBitmapDrawable);

        row(rv, 5).findViewById(R.id.iv_down).performClick();
        // After one download the app's folder holds exactly one file, and its centre matches p6,
        // the picture of row 5.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                grid.getString(R.string.app_name)).listFiles();
        assertEquals(1, saved.length);
        Bitmap p6 = BitmapFactory.decodeResource(grid.getResources(), R.drawable.p6);
        assertTrue(sameColour(centre(p6), centre(BitmapFactory.decodeFile(saved[0].getPath()))));

        row(rv, 5).findViewById(R.id.iv_share).performClick();
        Intent send = chosen(grid, "Share Image");
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared picture is sent as a file path that decodes to a bitmap.
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(BitmapFactory.decodeFile(image.getPath()));
    }

    @Test
    public void pickFromTheEditorReturnsThePosition() {
        // The extra iseditImage puts the grid in picking mode. The component pairs the app's
        // package name with the grid's class name.
        Intent pick = new Intent(Intent.ACTION_MAIN).putExtra("iseditImage", true)
                .setClassName("com.vd.fifteenaugustgif2018", ImgGridListActivity.class.getName());
        ImgGridListActivity grid = Robolectric.buildActivity(ImgGridListActivity.class, pick).setup().get();
        RecyclerView rv = grid.findViewById(R.id.rv_img);
        row(rv, 10).findViewById(R.id.iv_img).performClick();
        // In picking mode a tap on row 10 ends the grid with RESULT_OK and the position, 10, in
        // the extra pos.
        assertTrue(grid.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(grid).getResultCode());
        assertEquals(10, shadowOf(grid).getResultIntent().getIntExtra("pos", -1));
    }
}
