/*
 * Robolectric test of the quote list opened from the launcher. It checks the text of all 79
 * quotes, then sharing, copying and opening the editor from a row.
 */
package com.renlaren.quotesimageswithediting;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.renlaren.quotesimageswithediting.Adapter.ModelClass;
import com.vd.fifteenaugustgif2018.Screens;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class QuotesTest extends Screens {

    @Test
    public void listSharesCopiesAndOpensTheEditor() {
        MsgListActivity list = open(com.vd.fifteenaugustgif2018.R.id.btn_quotes, MsgListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_msg);
        assertEquals(79, rv.getAdapter().getItemCount());
        String quote0 = list.fillmsg().get(0).getMsg();
        // (?s) lets the dot cross line breaks, so a quote of several lines is tested whole; the
        // quote itself is the failure message.
        for (ModelClass msg : list.fillmsg()) {
            // No pasted source (a backslash, '" +') and no UTF-8 read as cp1252 (Â, Ã, â).
            assertFalse(msg.getMsg(), msg.getMsg().matches("(?s).*(\\\\|\" \\+|[\u00c2\u00c3\u00e2]).*"));
        }

        row(rv, 0).findViewById(R.id.iv_share).performClick();
        // Share goes through a chooser titled Share.. that carries the quote as plain text.
        assertEquals(quote0, chosen(list, "Share..").getStringExtra(Intent.EXTRA_TEXT));

        // Copy puts the quote on the clipboard as the first item of the primary clip and shows the
        // toast Message Copied.
        row(rv, 0).findViewById(R.id.iv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(quote0, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Message Copied", ShadowToast.getTextOfLatestToast());

        // A tap on the row itself opens the editor with the position in pos and the quote in
        // et_msg.
        row(rv, 3).performClick();
        EditMsgActivity editor = started(list, EditMsgActivity.class);
        assertEquals(3, editor.getIntent().getIntExtra("pos", -1));
        assertEquals(list.fillmsg().get(3).getMsg(), ((EditText) editor.findViewById(R.id.et_msg)).getText().toString());
    }
}
