/*
 * Robolectric tests of the quote editor, reached as a user would: from the launcher's Quotes
 * button, then a tap on quote 3. Each test drives the screen through taps and touch events and
 * checks the result on the views, on the saved file, or on the intents the shadows record.
 * Pictures are compared by their centre colour within a tolerance, using helpers shared with
 * PicturesTest. Work that finishes off the main thread is waited for with idleUntil.
 */
package com.renlaren.quotesimageswithediting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.renlaren.quotesimageswithediting.sticker.StickerView;
import com.vd.fifteenaugustgif2018.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static com.renlaren.quotesimageswithediting.PicturesTest.centre;
import static com.renlaren.quotesimageswithediting.PicturesTest.sameColour;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EditorTest extends Screens {

    /** The editor as the user reaches it: Quotes, then a tap on quote 3. */
    private EditMsgActivity editor() {
        MsgListActivity list = open(com.vd.fifteenaugustgif2018.R.id.btn_quotes, MsgListActivity.class);
        // row scrolls the list until position 3 has a view holder, so the tap lands on a laid-out
        // row; started then checks that the list asked for EditMsgActivity and builds it from that
        // intent.
        row((RecyclerView) list.findViewById(R.id.rv_msg), 3).performClick();
        return started(list, EditMsgActivity.class);
    }

    /**
     * Draws the picture layer into a 64 by 64 bitmap and returns its centre pixel, at (32, 32), so
     * the result does not depend on the ImageView's own size.
     */
    private static int background(EditMsgActivity editor) {
        ImageView iv_bg = editor.findViewById(R.id.iv_bg);
        // Glide fades from the placeholder to the picture, the second layer.
        idleUntil(() -> iv_bg.getDrawable() instanceof TransitionDrawable);
        Drawable picture = ((TransitionDrawable) iv_bg.getDrawable()).getDrawable(1);
        Bitmap drawn = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        picture.setBounds(0, 0, 64, 64);
        picture.draw(new Canvas(drawn));
        return centre(drawn);
    }

    /**
     * Centre colour of a drawable resource as decoded, the expected side of a comparison with
     * background.
     */
    private static int colour(Activity activity, int drawable) {
        return centre(BitmapFactory.decodeResource(activity.getResources(), drawable));
    }

    /**
     * Sends one touch event whose down time and event time are both now; the last argument is the
     * meta state, 0 for no modifier keys.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void toolsChangeTheText() {
        EditMsgActivity editor = editor();
        EditText et_msg = editor.findViewById(R.id.et_msg);
        // The editor opens on the text of quote 3 from fillmsg, the list the quote list also uses,
        // with picture p1 behind it.
        assertEquals(editor.fillmsg().get(3).getMsg(), et_msg.getText().toString());
        assertTrue(sameColour(colour(editor, R.drawable.p1), background(editor)));

        // Each tap on iv_color moves the text to the next colour: c2 after the first tap, c3 after
        // the second.
        editor.findViewById(R.id.iv_color).performClick();
        assertEquals(ContextCompat.getColor(editor, R.color.c2), et_msg.getCurrentTextColor());
        editor.findViewById(R.id.iv_color).performClick();
        assertEquals(ContextCompat.getColor(editor, R.color.c3), et_msg.getCurrentTextColor());

        Typeface before = et_msg.getTypeface();
        editor.findViewById(R.id.iv_font).performClick();
        // Only a change of typeface is checked, not which one it is.
        assertNotEquals(before, et_msg.getTypeface());

        View iv_edit = editor.findViewById(R.id.iv_edit);
        // iv_edit toggles editing. The first tap sets a background and shows the cursor, and the
        // second clears both, so the editor opens with editing off.
        iv_edit.performClick();
        assertNotNull(iv_edit.getBackground());
        assertTrue(et_msg.isCursorVisible());
        iv_edit.performClick();
        assertNull(iv_edit.getBackground());
        assertFalse(et_msg.isCursorVisible());

        View ll_bottom = editor.findViewById(R.id.ll_bottom);
        editor.findViewById(R.id.iv_down).performClick();
        // idleFor advances the paused main looper's clock by a second, so anything the tap posted
        // with a delay up to then has run before the visibility is read. The second tap shows the
        // bar again without that wait.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, ll_bottom.getVisibility());
        editor.findViewById(R.id.iv_down).performClick();
        assertEquals(View.VISIBLE, ll_bottom.getVisibility());
    }

    @Test
    public void textIsDraggedUnlessEditing() {
        EditText et_msg = editor().findViewById(R.id.et_msg);
        // With editing off, a drag moves the text by the finger's travel: down at (10, 10) and up
        // at (40, 30) give a translation of (30, 20).
        touch(et_msg, MotionEvent.ACTION_DOWN, 10, 10);
        touch(et_msg, MotionEvent.ACTION_MOVE, 40, 30);
        touch(et_msg, MotionEvent.ACTION_UP, 40, 30);
        assertEquals(30f, et_msg.getTranslationX(), 0.01f);
        assertEquals(20f, et_msg.getTranslationY(), 0.01f);
    }

    @Test
    public void emojiBecomesAStickerThatMovesScalesAndDeletes() {
        EditMsgActivity editor = editor();
        RelativeLayout rl_ss = editor.findViewById(R.id.rl_ss);
        int views = rl_ss.getChildCount();
        // iv_emoji opens a dialog of emojis. Picking row 2 closes it and adds one StickerView
        // after the views already in rl_ss, which is why the sticker is read at index views.
        editor.findViewById(R.id.iv_emoji).performClick();
        RecyclerView emojis = ShadowDialog.getLatestDialog().findViewById(R.id.rv_emoji);
        row(emojis, 2).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(views + 1, rl_ss.getChildCount());
        StickerView sticker = (StickerView) rl_ss.getChildAt(views);
        // Waits for layout so that the sticker's size, and with it its centre, is known.
        idleUntil(() -> sticker.getWidth() > 0);

        // The emoji starts in the middle; its delete corner is top left, its scaling corner bottom right.
        float half = BitmapFactory.decodeResource(editor.getResources(), R.drawable.emoji3).getWidth() / 2f;
        // half is half the width of the emoji3 bitmap, used on both axes as the distance from the
        // emoji's centre to its corners.
        float x = sticker.getWidth() / 2f, y = sticker.getHeight() / 2f;
        touch(sticker, MotionEvent.ACTION_DOWN, x, y);
        // Drags the body 30 pixels right. The delete corner moves with it, so the down at the old
        // top left corner removes nothing.
        touch(sticker, MotionEvent.ACTION_MOVE, x + 30, y);
        touch(sticker, MotionEvent.ACTION_UP, x + 30, y);
        touch(sticker, MotionEvent.ACTION_DOWN, x - half, y - half);
        assertEquals(views + 1, rl_ss.getChildCount());

        // x is now the emoji's new centre.
        x += 30;
        // Dragging the bottom right corner from half to twice half away from the centre should
        // double the emoji about its centre. The delete corner then moves from (x - half, y -
        // half) to (x - 2·half, y - 2·half), so a tap at the old place keeps the sticker and a tap
        // at the new one removes it.
        touch(sticker, MotionEvent.ACTION_DOWN, x + half, y + half);
        touch(sticker, MotionEvent.ACTION_MOVE, x + 2 * half, y + 2 * half);
        touch(sticker, MotionEvent.ACTION_UP, x + 2 * half, y + 2 * half);
        touch(sticker, MotionEvent.ACTION_DOWN, x - half, y - half);
        touch(sticker, MotionEvent.ACTION_UP, x - half, y - half);
        assertEquals(views + 1, rl_ss.getChildCount());
        touch(sticker, MotionEvent.ACTION_DOWN, x - 2 * half, y - 2 * half);
        assertEquals(views, rl_ss.getChildCount());
    }

    @Test
    public void pictureAndQuoteAreChangedFromTheirLists() {
        EditMsgActivity editor = editor();
        ShadowActivity shadow = shadowOf(editor);

        // The editor asks for a picture with request code 15. The grid is built from that same
        // intent, as the system would build it, and its result is handed back through
        // receiveResult.
        editor.findViewById(R.id.iv_imglist).performClick();
        // Idling first lets any work the click posted to the main looper run before the started
        // intent is read.
        shadowOf(getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(15, pick.requestCode);
        ImgGridListActivity grid = Robolectric.buildActivity(ImgGridListActivity.class, pick.intent).setup().get();
        // The tap on row 15 should make p16 the background; the load is asynchronous, hence the
        // wait.
        row((RecyclerView) grid.findViewById(R.id.rv_img), 15).findViewById(R.id.iv_img).performClick();
        shadow.receiveResult(pick.intent, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
        idleUntil(() -> sameColour(colour(editor, R.drawable.p16), background(editor)));

        editor.findViewById(R.id.iv_msglist).performClick();
        shadowOf(getMainLooper()).idle();
        ShadowActivity.IntentForResult choose = shadow.getNextStartedActivityForResult();
        // For a quote the request code is 12. In this mode the row's ll_ic icons are hidden, and a
        // tap returns the quote, whose text then fills et_msg.
        assertEquals(12, choose.requestCode);
        MsgListActivity list = Robolectric.buildActivity(MsgListActivity.class, choose.intent).setup().get();
        View quote12 = row((RecyclerView) list.findViewById(R.id.rv_msg), 12);
        assertEquals(View.GONE, quote12.findViewById(R.id.ll_ic).getVisibility());
        quote12.performClick();
        shadow.receiveResult(choose.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals(editor.fillmsg().get(12).getMsg(), ((EditText) editor.findViewById(R.id.et_msg)).getText().toString());
    }

    @Test
    public void saveWritesThePictureAndShareSendsIt() {
        EditMsgActivity editor = editor();
        View rl_ss = editor.findViewById(R.id.rl_ss);
        // Saving finishes the editor and opens Share_Activity with the file's path in the extra
        // image.
        editor.findViewById(R.id.iv_save).performClick();
        idleUntil(editor::isFinishing);
        Share_Activity share = started(editor, Share_Activity.class);
        File saved = new File(share.getIntent().getStringExtra("image"));
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                editor.getString(R.string.app_name)), saved.getParentFile());
        // The file is named by digits alone with a .jpg ending, in the app's folder under the
        // public Pictures directory. Its bitmap has the size of rl_ss, the layout the stickers are
        // added to.
        assertTrue(saved.getName().matches("\\d+\\.jpg"));
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(rl_ss.getWidth(), picture.getWidth());
        assertEquals(rl_ss.getHeight(), picture.getHeight());
        assertNotNull(((ImageView) share.findViewById(R.id.iv_image)).getDrawable());

        share.findViewById(R.id.iv_share).performClick();
        // Sharing goes through a chooser titled Share Image, whose inner intent carries the saved
        // file as EXTRA_STREAM.
        Intent send = chosen(share, "Share Image");
        assertEquals(saved.getPath(), ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
    }

    @Test
    public void failedSaveIsReportedAndTheEditorStays() throws Exception {
        EditMsgActivity editor = editor();
        // A file where the app's folder goes, so the picture can't be written.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        assertTrue(new File(pictures, editor.getString(R.string.app_name)).createNewFile());
        editor.findViewById(R.id.iv_save).performClick();
        // The failure shows the toast Image not saved, and the editor neither finishes nor starts
        // another screen.
        idleUntil(() -> "Image not saved".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(editor.isFinishing());
        assertNull(shadowOf(editor).getNextStartedActivity());
    }
}
