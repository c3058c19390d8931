/*
 * Robolectric tests that drive the video list and player screens against a local HTTP server on a
 * free port. Before each test the server is started over a temporary folder holding three small
 * mp4 files in a "Muharram" category, and ApiClient.BASE_URL is pointed at it. The tests check
 * four things: the list loads from the server and then from the SharedPreferences cache, it copes
 * with a missing category or a stopped server, a tapped video plays and downloads into the media
 * store, and refused permissions are reported. ListofVideoActivity.al_cat_list is static and
 * outlives each screen, so tests that need a fresh start clear it themselves.
 */
package com.video.videostatus2018;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.halilibo.bettervideoplayer.BetterVideoPlayer;
import com.video.videostatus2018.Activities.ListofVideoActivity;
import com.video.videostatus2018.Activities.PlayVdoActivity;
import com.video.videostatus2018.Rest.ApiClient;
import com.vd.fifteenaugustgif2018.Screens;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

import videoserver.VideoServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VideosTest extends Screens {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Replaced by each call to serve() and stopped once after every test.
     */
    private HttpServer server;
    /**
     * The second file's bytes, which a download of the second row must reproduce exactly.
     */
    private byte[] second;

    @Before
    public void startServer() throws Exception {
        // Creates videos/Muharram; the parent folder is served, so the category name selects this
        // sub-folder.
        File category = folder.newFolder("videos", "Muharram");
        for (int i = 1; i <= 3; i++) {
            Files.write(new File(category, "video" + i + ".mp4").toPath(), ("video bytes " + i).getBytes());
        }
        second = "video bytes 2".getBytes();
        serve(category.getParentFile());
    }

    private void serve(File videos) throws Exception {
        // Stops the server of an earlier serve() call, since @After stops only the latest one.
        if (server != null) {
            server.stop(0);
        }
        // Port 0 lets the system choose a free port, so the URL is built from the port actually
        // bound.
        server = VideoServer.start(videos, 0);
        ApiClient.BASE_URL = "http://localhost:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * A device's media store, which takes a file's path on insert. Robolectric's own refuses the
     * path column, as Android 10 did.
     */
    public static class MediaStoreOfADevice extends ContentProvider {
        /**
         * Values of the last insert; stays null when nothing was inserted, which the
         * failed-download test relies on.
         */
        ContentValues inserted;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            inserted = values;
            // Answers with id 1 so the caller gets a non-null row Uri.
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Opens the list from the first screen's videos button, then waits until the adapter holds the
     * given number of rows and the rl_load overlay is gone; with 0 rows it waits for an empty list
     * whose overlay has been hidden.
     */
    private static ListofVideoActivity videos(int rows) {
        ListofVideoActivity list = open(com.vd.fifteenaugustgif2018.R.id.btn_videos, ListofVideoActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_cat_list);
        idleUntil(() -> rv.getAdapter().getItemCount() == rows && list.findViewById(R.id.rl_load).getVisibility() == View.GONE);
        return list;
    }

    private static String title(ListofVideoActivity list, int position) {
        return ((TextView) row((RecyclerView) list.findViewById(R.id.rv_cat_list), position).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void listComesFromTheServerThenFromTheCache() {
        ListofVideoActivity list = videos(3);
        for (int i = 0; i < 3; i++) {
            assertEquals("Muharram video status " + (i + 1), title(list, i));
        }
        // The server's answer is cached under "list" in "MyPref", and that cached text names the
        // files.
        assertTrue(list.getSharedPreferences("MyPref", 0).getString("list", "").contains("video2.mp4"));

        // A new start of the process, with the server gone: the cache alone fills the list.
        server.stop(0);
        // Clearing the static list imitates a new process, in which only the cache can fill it.
        ListofVideoActivity.al_cat_list.clear();
        assertEquals("Muharram video status 3", title(videos(3), 2));
    }

    @Test
    public void serverErrorOrNoServerOnlyHidesTheOverlay() throws Exception {
        // The empty folder has no Muharram sub-folder, so the server answers 404 and nothing is
        // cached.
        serve(folder.newFolder("empty"));
        ListofVideoActivity list = videos(0);
        assertEquals("", list.getSharedPreferences("MyPref", 0).getString("list", ""));

        // With the server stopped the connection itself fails, and the screen still shows no rows
        // but a toast.
        server.stop(0);
        videos(0);
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void screenRecreatedBeforeTheFirstAnswerListsEachVideoOnce() throws Exception {
        // Holds the server's one thread, so both screens ask before either is answered.
        CountDownLatch held = new CountDownLatch(1), release = new CountDownLatch(1);
        // held is counted down when the handler starts, and release lets it finish.
        server.createContext("/hold", exchange -> {
            held.countDown();
            try {
                release.await();
            } catch (InterruptedException ignored) {
            }
            // 204 with length -1 ends the exchange with no body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        // Runs on its own thread, because opening this URL blocks until release is counted down.
        new Thread(() -> {
            try {
                new URL(ApiClient.BASE_URL + "hold").openStream().close();
            } catch (IOException ignored) {
            }
        }).start();
        // Both screens start only after the server is blocked, so their list requests queue behind
        // the held one.
        held.await();
        ListofVideoActivity first = Robolectric.buildActivity(ListofVideoActivity.class).setup().get();
        ListofVideoActivity second = Robolectric.buildActivity(ListofVideoActivity.class).setup().get();
        release.countDown();
        // Each screen hides its overlay when its own request is answered.
        idleUntil(() -> first.findViewById(R.id.rl_load).getVisibility() == View.GONE
                && second.findViewById(R.id.rl_load).getVisibility() == View.GONE);
        // The static list is shared by both screens, so 3 rather than 6 means the two answers did
        // not each add their rows.
        assertEquals(3, ListofVideoActivity.al_cat_list.size());
    }

    /**
     * Opens the list, taps the second row, runs the click on the main looper and takes the player
     * screen it started. Then it taps download, which must ask for permissions with code 801, and
     * returns the player still waiting for that answer.
     */
    private PlayVdoActivity playSecond() {
        ListofVideoActivity list = videos(3);
        row((RecyclerView) list.findViewById(R.id.rv_cat_list), 1).performClick();
        shadowOf(getMainLooper()).idle();
        PlayVdoActivity play = started(list, PlayVdoActivity.class);
        play.findViewById(R.id.rl_download).performClick();
        assertEquals(801, shadowOf(play).getLastRequestedPermission().requestCode);
        return play;
    }

    @Test
    public void playsTheTappedVideoAndDownloadsIt() throws Exception {
        PlayVdoActivity play = playSecond();
        BetterVideoPlayer bvp = play.findViewById(R.id.bvp);
        assertTrue(bvp.isPlaying());
        // The player is given the tapped item's URL, which the server built from its own Host
        // header.
        assertEquals(ListofVideoActivity.al_cat_list.get(1).getUrl(), bvp.getSource().toString());
        assertEquals("Muharram video status 2", ((TextView) play.findViewById(R.id.tv_currentplay)).getText().toString());

        // Registered under MediaStore's authority, so the app's insert reaches this provider.
        MediaStoreOfADevice media = Robolectric.setupContentProvider(MediaStoreOfADevice.class, MediaStore.AUTHORITY);
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // Granted in the application as well as in the result below, so any permission check the
        // download makes also passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        play.onRequestPermissionsResult(801, permissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // A dialog with a share button marks a finished download.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_share) != null);
        // The file goes to a folder named after the app under external storage, named by the row's
        // title.
        File saved = new File(Environment.getExternalStorageDirectory(),
                play.getString(R.string.app_name) + "/Muharram video status 2.mp4");
        assertArrayEquals(second, Files.readAllBytes(saved.toPath()));
        assertEquals(saved.getPath(), media.inserted.getAsString(MediaStore.Video.Media.DATA));

        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_share).performClick();
        // Expects a chooser titled "Share Video" whose intent streams the saved file.
        Intent send = chosen(play, "Share Video");
        assertEquals(Uri.fromFile(saved), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void failedDownloadIsReportedAndNotShared() throws Exception {
        PlayVdoActivity play = playSecond();
        MediaStoreOfADevice media = Robolectric.setupContentProvider(MediaStoreOfADevice.class, MediaStore.AUTHORITY);
        // A file where the app's folder goes, so the video can't be written.
        assertTrue(new File(Environment.getExternalStorageDirectory(), play.getString(R.string.app_name)).createNewFile());
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        play.onRequestPermissionsResult(801, permissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idleUntil(() -> "Download failed".equals(ShadowToast.getTextOfLatestToast()));
        // No insert reached the media store, and the latest dialog offers no share button.
        assertNull(media.inserted);
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.btn_share));
    }

    @Test
    public void refusedTwiceShowsTheAlert() {
        PlayVdoActivity play = playSecond();
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // A first refusal asks again with code 802.
        play.onRequestPermissionsResult(801, permissions, denied);
        assertEquals(802, shadowOf(play).getLastRequestedPermission().requestCode);
        play.onRequestPermissionsResult(802, permissions, denied);
        // The second refusal shows the Alerter alert, whose title and text appear as one toast
        // joined by a newline.
        assertEquals("Message\nYou must accept permissions!", ShadowToast.getTextOfLatestToast());
    }
}
