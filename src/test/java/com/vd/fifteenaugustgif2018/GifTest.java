/*
 * Robolectric tests of the GIF grid and its pager, and of the loadads helpers: the interstitial
 * with its waiting dialog, the no-internet alert, and the permission and connection checks. The
 * grid and the pager share the static list Wallpaper_gif.al_giflist, which Screens clears after
 * each test. The tests therefore check that a pager page and a grid cell are the same object.
 */
package com.vd.fifteenaugustgif2018;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GifTest extends Screens {

    @Test
    public void gridOpensPagerOnTheTappedGif() {
        Wallpaper_gif grid = open(R.id.btn_gif, Wallpaper_gif.class);
        GridView gv = grid.findViewById(R.id.gv_wallpaper);
        // The grid is ready once all 44 GIFs are in the adapter and the first cell shows a
        // picture; the progress layout rl_pb is hidden by then.
        idleUntil(() -> gv.getAdapter().getCount() == 44 && gv.getChildCount() > 0
                && ((ImageView) gv.getChildAt(0).findViewById(R.id.iv_wallpaper_grid)).getDrawable() != null);
        assertEquals(View.GONE, grid.findViewById(R.id.rl_pb).getVisibility());

        // Position and id are both 7, the eighth cell. The pager opens on page 7 with the app name
        // as its title.
        gv.performItemClick(gv.getChildAt(7), 7, 7);
        shadowOf(getMainLooper()).idle();
        WallpaperPager_gif pager = started(grid, WallpaperPager_gif.class);
        ViewPager vp = pager.findViewById(R.id.vp_pager);
        assertEquals(grid.getString(R.string.app_name), pager.getIntent().getStringExtra("title"));
        assertEquals(7, vp.getCurrentItem());
        // assertSame shows that pager pages and grid cells index one shared list, and it still
        // holds after paging to 8.
        assertSame(gv.getItemAtPosition(7), Wallpaper_gif.al_giflist.get(vp.getCurrentItem()));
        vp.setCurrentItem(8);
        assertSame(gv.getItemAtPosition(8), Wallpaper_gif.al_giflist.get(vp.getCurrentItem()));

        // The grid is shuffled after the list is filled, not before.
        List<Integer> shown = gifs();
        // gifs records the order by raw id, so the lists from before and after a second fillgifs
        // are compared by content.
        grid.fillgifs();
        assertNotEquals(gifs(), shown);
    }

    /** The GIFs' raw ids, in the list's order. */
    private static List<Integer> gifs() {
        List<Integer> ids = new ArrayList<>();
        for (Model model : Wallpaper_gif.al_giflist) {
            ids.add(model.getResId());
        }
        return ids;
    }

    @Test
    public void interstitialShowsWaitingThenCallsBackOnceWhenTheLoadFails() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A one-element array serves as a counter the lambda can change.
        int[] calls = {0};
        loadads.getInstance().loadintertialads(activity, () -> calls[0]++);
        // The waiting dialog with tv_wait shows at once while the callback waits. Once the looper
        // runs, the callback has run exactly once and the dialog is gone.
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertTrue(waiting.isShowing());
        assertNotNull(waiting.findViewById(R.id.tv_wait));
        assertEquals(0, calls[0]);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, calls[0]);
        assertFalse(waiting.isShowing());
    }

    @Test
    public void internetAlertOpensSettings() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The alert's positive button starts the system settings screen.
        loadads.alert(activity);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_SETTINGS, settings.getAction());
    }

    @Test
    public void connectionAndPermissionChecks() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String write = android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // hasPermissions is false until the shadow application grants the write permission.
        assertFalse(loadads.hasPermissions(activity, write));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(write);
        assertTrue(loadads.hasPermissions(activity, write));

        // Robolectric reports an active network by default; once the active network info is null,
        // the check returns false.
        assertTrue(loadads.hasActiveInternetConnection(activity));
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(loadads.hasActiveInternetConnection(activity));
    }
}
