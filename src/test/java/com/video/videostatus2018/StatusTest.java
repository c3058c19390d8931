/*
 * Robolectric test of the status list and its pager. Every row shows its sar_texts entry parsed
 * from HTML, a row's share button sends that text, and tapping a row opens the pager on it.
 */
package com.video.videostatus2018;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import com.video.videostatus2018.Activities.ListActivity;
import com.video.videostatus2018.Activities.SarPagerActivity;
import com.vd.fifteenaugustgif2018.Screens;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class StatusTest extends Screens {

    /** The page that the pager shows now. */
    private static String page(ViewPager vp) {
        // The current page is the child whose left edge equals the pager's horizontal scroll. If
        // no child lines up, as during a scroll, null comes back.
        for (int i = 0; i < vp.getChildCount(); i++) {
            TextView page = (TextView) vp.getChildAt(i);
            if (page.getLeft() == vp.getScrollX()) {
                return page.getText().toString();
            }
        }
        return null;
    }

    @Test
    public void listSharesAndOpensThePagerOnTheTappedText() {
        ListActivity list = open(com.vd.fifteenaugustgif2018.R.id.btn_status, ListActivity.class);
        String[] texts = list.getResources().getStringArray(R.array.sar_texts);
        RecyclerView rv = list.findViewById(R.id.rv_list);
        assertEquals(texts.length, rv.getAdapter().getItemCount());
        // Each row's text is a Spanned whose plain text equals the parsed HTML string and has no
        // leftover tags.
        for (int i = 0; i < texts.length; i++) {
            TextView text = row(rv, i).findViewById(R.id.tv_sar);
            assertTrue(text.getText() instanceof Spanned);
            assertEquals(Html.fromHtml(texts[i]).toString(), text.getText().toString());
            assertFalse(text.getText().toString().contains("<"));
        }

        row(rv, 1).findViewById(R.id.iv_share).performClick();
        Intent send = chosen(list, "Share");
        // The chooser titled Share carries the parsed text, with the store link of the app's
        // package as the subject.
        assertEquals(Html.fromHtml(texts[1]).toString(), send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
        assertEquals("https://play.google.com/store/apps/details?id=com.vd.fifteenaugustgif2018",
                send.getStringExtra(Intent.EXTRA_SUBJECT));

        row(rv, 2).performClick();
        SarPagerActivity pager = started(list, SarPagerActivity.class);
        ViewPager vp = pager.findViewById(R.id.vp_pager);
        assertEquals(Html.fromHtml(texts[2]).toString(), page(vp));
        // Passing false skips the scroll animation, and idleUntil waits until page 3 lines up with
        // the pager's scroll.
        vp.setCurrentItem(3, false);
        idleUntil(() -> Html.fromHtml(texts[3]).toString().equals(page(vp)));
    }
}
