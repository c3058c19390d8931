/*
 * Shows a list of video status clips with a banner ad, and opens the tapped one in PlayVdoActivity
 * once loadads calls back. The list comes from the static al_cat_list when it already has items.
 * Otherwise it comes from JSON cached in the MyPref preferences. Failing both, a Retrofit request
 * refills the list, updates the adapter and rewrites the cache. A full-screen loader stays up
 * until one of these paths ends. Storage-permission results start DownloadFileFromURL, which saves
 * the clip in a folder named after the app, adds a new file to the media library and offers a
 * share dialog.
 */
package com.video.videostatus2018.Activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.halilibo.bettervideoplayer.BetterVideoCallback;
import com.halilibo.bettervideoplayer.BetterVideoPlayer;
import com.tapadoo.alerter.Alerter;
import com.video.videostatus2018.Adapter.Customadapter;
import com.video.videostatus2018.Dialogbox.CustomDialogClass;
import com.vd.fifteenaugustgif2018.loadads;
import com.video.videostatus2018.Model.model;
import com.video.videostatus2018.R;
import com.video.videostatus2018.Rest.ApiClient;
import com.video.videostatus2018.Rest.ApiInterface;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The player callbacks show the loader while a clip prepares and reveal the download bar once it
 * is ready. The other callbacks have empty bodies.
 */
public class ListofVideoActivity extends AppCompatActivity implements BetterVideoCallback{
    RecyclerView rv_cat_list;
    /**
     * Static, so within one process the list survives recreation and the fetch is skipped. The
     * cache replaces it, and each network response refills it.
     */
    public static ArrayList<model> al_cat_list = new ArrayList<>();
    Customadapter adapter2;
    Customadapter.CatAdapterbigCallback cal;
    /**
     * category, img_nm and imgid are copied from the starting intent in onCreate. getStringExtra
     * gives null for an absent extra, and imgid falls back to 0.
     */
    String category = "";
    int imgid;
    String img_nm = "";
    BetterVideoPlayer bvp;
    /**
     * c_pos is the index into al_cat_list that the permission results use to pick which video to
     * download.
     */
    int c_pos = 0, download_pos = 0, adpos = 0;
    TextView tv_currentplay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_vdo);

        AdRequest adRequest = new AdRequest.Builder().build();

        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        // The cache is read only while the static list is empty, that is on the first visit in a
        // process. Later visits reuse the list already in memory.
        if (al_cat_list.size() == 0) {
            // A missing key yields the default value, which the check below treats as no cache, so
            // parsing is skipped.
            String serializedObject = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("list", "");
            if (serializedObject != null && !serializedObject.equals("")) {
                try {
                    Gson gson = new Gson();
                    Type type = new TypeToken<ArrayList<model>>() {
                    }.getType();
                    // Gson rebuilds the list from the JSON that getvdo wrote. If that JSON is
                    // malformed, the error is printed and the list stays empty, so the network
                    // fetch below runs instead.
                    al_cat_list = gson.fromJson(serializedObject, type);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

        }

        TextView title = findViewById(R.id.title);
        title.setVisibility(View.VISIBLE);
        rv_cat_list = findViewById(R.id.rv_cat_list);

        // This tells RecyclerView that item changes never resize the list view itself, so it can
        // skip a full relayout on updates.
        rv_cat_list.setHasFixedSize(true);
        RecyclerView.LayoutManager leLayoutManager = new LinearLayoutManager(ListofVideoActivity.this);
        rv_cat_list.setLayoutManager(leLayoutManager);


        // The inline player, the download bar and the back bar start hidden on this screen.
        // Tapping an item opens a separate player activity.
        bvp = findViewById(R.id.bvp);
        bvp.setVisibility(View.GONE);
        tv_currentplay = findViewById(R.id.tv_currentplay);
        tv_currentplay.setVisibility(View.GONE);
        category = getIntent().getStringExtra("category");
        img_nm = getIntent().getStringExtra("img_nm");
        imgid = getIntent().getIntExtra("imgid", 0);
        findViewById(R.id.rl_download).setVisibility(View.GONE);
        findViewById(R.id.rl_back).setVisibility(View.GONE);
        ImageView iv_load = findViewById(R.id.iv_load);
        // Glide plays the animated loader image, and rl_load stays visible until a list is shown
        // or a fetch ends.
        Glide
                .with(this)
                .load(R.mipmap.loader)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv_load);
        findViewById(R.id.rl_load).setVisibility(View.VISIBLE);
        cal = new Customadapter.CatAdapterbigCallback() {
            @Override
            public void onItemClicked(final int position) {
                // PlayVdoActivity starts only from inside loadads' callback. The position
                // therefore has to be final so the nested callback can capture it. It is stored as
                // a String extra, not an int.
                loadads.getInstance().loadintertialads(ListofVideoActivity.this, new loadads.MyCallback() {
                    @Override
                    public void callbackCall() {
                        Intent intent = new Intent(ListofVideoActivity.this, PlayVdoActivity.class);
                        intent.putExtra("position", String.valueOf(position));
                        startActivity(intent);
                    }
                });

            }

        };
        // The adapter is given the current al_cat_list object, which may already be the list
        // restored from the cache. getvdo later clears and refills that same object in place.
        adapter2 = new Customadapter(ListofVideoActivity.this, al_cat_list, cal);
        rv_cat_list.setAdapter(adapter2);
        // When items are present, the loader hides at once. Otherwise getvdo hides it in every
        // outcome: success, parse error, unsuccessful status or network failure.
        if (al_cat_list != null && al_cat_list.size() != 0) {
            adapter2.setitem(al_cat_list, true);
            findViewById(R.id.rl_load).setVisibility(View.GONE);
        } else
            getvdo();

        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Requests a fixed category through Retrofit's asynchronous enqueue. On Android the callbacks
     * arrive on the main thread, so they can update views directly.
     */
    public void getvdo() {
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call call = apiService.getVdo("Muharram", "YOUR_API_KEY");
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    try {
                        Gson gson = new Gson();
                        // The body is serialized back to JSON with Gson and reparsed as a
                        // JSONObject, so the data array can be read by key without a typed
                        // response class. Every element needs video_name and video_url; if one is
                        // missing, getString throws and the catch below shows its message.
                        String jsonInString = gson.toJson(response.body());
                        JSONObject res = new JSONObject(jsonInString);
                        JSONArray videos = res.getJSONArray("data");
                        // A request from an earlier instance of this screen may have filled it.
                        al_cat_list.clear();

                        for (int i = 0; i < videos.length(); i++) {
                            JSONObject jsonObject = videos.getJSONObject(i);
                            model model_obj = new model();
                            model_obj.setImage_name(jsonObject.getString("video_name"));
                            // Titles are numbered from 1, so element 0 becomes "Muharram video
                            // status 1". The title is also used as the file name when the clip is
                            // downloaded.
                            model_obj.setTitle("Muharram video status " + (i + 1));
                            model_obj.setUrl(jsonObject.getString("video_url"));
                            model_obj.setIscurrentclick(false);
                            al_cat_list.add(model_obj);
                        }
                        adapter2.setitem(al_cat_list, true);
                        findViewById(R.id.rl_load).setVisibility(View.GONE);
                        // The refreshed list is saved as JSON under "list" so a later process
                        // start can show it without fetching. commit writes synchronously on the
                        // main thread.
                        String json = gson.toJson(al_cat_list);
                        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit();
                        editor.putString("list", json);
                        editor.commit();

                    } catch (Exception e) {
                        // Any parsing error still hides the loader and shows the exception
                        // message, and nothing is written to the cache.
                        findViewById(R.id.rl_load).setVisibility(View.GONE);
                        Toast.makeText(ListofVideoActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();

                    }
                } else {
                    // A non-success HTTP status hides the loader without showing any message.
                    findViewById(R.id.rl_load).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // A network or conversion failure hides the loader and shows the error message as
                // a toast.
                findViewById(R.id.rl_load).setVisibility(View.GONE);
                Toast.makeText(ListofVideoActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }


        });

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the player so it does not keep running once the screen is destroyed.
        bvp.stop();
        finish();
    }

    @Override
    public void onPreparing(BetterVideoPlayer player) {
        // The loader reappears during preparation only when isload is true.
        if (isload)
            findViewById(R.id.rl_load).setVisibility(View.VISIBLE);
    }

    @Override
    public void onPrepared(BetterVideoPlayer player) {
        // Once a clip is prepared, the loader hides and the download bar becomes visible.
        findViewById(R.id.rl_load).setVisibility(View.GONE);
        findViewById(R.id.rl_download).setVisibility(View.VISIBLE);
    }

    @Override
    public void onBuffering(int percent) {

    }

    @Override
    public void onError(BetterVideoPlayer player, Exception e) {

    }

    @Override
    public void onCompletion(BetterVideoPlayer player) {

    }

    @Override
    public void onToggleControls(BetterVideoPlayer player, boolean isShowing) {

    }

    @Override
    public void onStarted(BetterVideoPlayer player) {

    }

    @Override
    public void onPaused(BetterVideoPlayer player) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Request 801 is the first prompt. A grant downloads the video at c_pos, while a denial
        // asks again under 802 and shows a message. Under 802, a grant downloads and a denial only
        // shows the message, so the user is not asked a third time. An empty result array matches
        // neither branch and does nothing.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 801: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The selected item's URL and title become the task's two arguments: the
                    // source address and the file name.
                    new DownloadFileFromURL().execute(al_cat_list.get(c_pos).getUrl(), al_cat_list.get(c_pos).getTitle());
                } else if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    ActivityCompat.requestPermissions(
                            this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                            802
                    );
                    Alerter.create(ListofVideoActivity.this)
                            .setTitle("Message")
                            .setText("You must accept permissions!")
                            .setBackgroundColorRes(R.color.colorPrimary)
                            .show();
                }
            }
            break;
            case 802: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new DownloadFileFromURL().execute(al_cat_list.get(c_pos).getUrl(), al_cat_list.get(c_pos).getTitle());
                } else if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    Alerter.create(ListofVideoActivity.this)
                            .setTitle("Message")
                            .setText("You must accept permissions!")
                            .setBackgroundColorRes(R.color.colorPrimary)
                            .show();
                }
            }
            break;
        }
    }

    /**
     * Background Async Task to download file
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {

        /**
         * pDialog is created in onPreExecute and dismissed in onPostExecute, both on the main
         * thread. videoFile and issaved are set on the worker thread and read in onPostExecute,
         * which runs after doInBackground returns.
         */
        ProgressDialog pDialog;
        File videoFile;
        /**
         * True when the target file already existed, so onPostExecute skips adding it to the media
         * library again.
         */
        boolean issaved = false;

        /**
         * Before starting background thread
         * Show Progress Bar Dialog
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(ListofVideoActivity.this);
            pDialog.setMessage("Please wait...");
            pDialog.setIndeterminate(false);
            pDialog.setCanceledOnTouchOutside(false);
            // A horizontal bar with a maximum of 100 matches the percentage strings that
            // doInBackground publishes. Cancelling the dialog with back closes it but does not
            // stop the download.
            pDialog.setMax(100);
            pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pDialog.setCancelable(true);
            pDialog.show();
        }

        /**
         * Downloading file in background thread
         */
        @Override
        protected String doInBackground(String... f_url) {
            int count;
            try {
                // f_url[0] is the video address and f_url[1] is the file name without its
                // extension.
                URL url = new URL(f_url[0]);
                // This first connection is used only to read the content length. The data itself
                // is read through a second request opened by url.openStream.
                URLConnection connection = url.openConnection();
                connection.connect();
                // this will be useful so that you can show a tipical 0-100%
                // progress bar
                int lengthOfFile = connection.getContentLength();
                // download the file
                InputStream input = new BufferedInputStream(url.openStream(),
                        8192);

                // The folder sits at the external storage root and is named after the app. mkdirs
                // returns false when the folder already exists, and that result is ignored.
                File folder = new File(Environment.getExternalStorageDirectory()
                        + File.separator + getString(R.string.app_name) +
                        File.separator);
                folder.mkdirs();

                // For example, the title "Muharram video status 3" gives "Muharram video status
                // 3.mp4". Items with equal titles map to one file.
                videoFile = new File(folder, f_url[1] + ".mp4");
                issaved = false;
                // An existing file counts as already downloaded: the input stream is closed and
                // nothing is fetched.
                if (videoFile.exists()) {
                    issaved = true;
                    input.close();
                    return null;
                }
                // Output stream
                OutputStream output = new FileOutputStream(videoFile);
                // Data is copied in 1 KB chunks, and total counts the bytes written so far.
                byte data[] = new byte[1024];
                long total = 0;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    if (lengthOfFile > 0) {
                        publishProgress("" + (int) ((total * 100) / lengthOfFile));
                    }

                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();

            } catch (Exception e) {
                // A failure removes the partial file, which would otherwise count as saved next
                // time, and onPostExecute reports it instead of registering and sharing the path.
                Log.e("Error: ", String.valueOf(e.getMessage()));
                if (videoFile != null) {
                    videoFile.delete();
                }
                return "Download failed";
            }

            // Returning null tells onPostExecute the download succeeded, whether the file is new
            // or already existed.
            return null;
        }


        /**
         * Updating progress bar
         */
        @Override
        protected void onProgressUpdate(String... progress) {
            // setting progress percentage
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }

        /**
         * After completing background task
         * Dismiss the progress dialog
         **/
        @Override
        protected void onPostExecute(String error) {
            // The whole body is wrapped in a try block so that an exception while dismissing or
            // showing a dialog is only printed.
            try {
                pDialog.dismiss();
                if (error != null) {
                    Toast.makeText(ListofVideoActivity.this, error, Toast.LENGTH_LONG).show();
                    return;
                }
                // The new file is registered by path so it appears in the device's media library. A
                // file that already existed was registered when it was downloaded.
                ContentValues values = new ContentValues();
                values.put(MediaStore.Video.Media.DATA, videoFile.getAbsolutePath());
                values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
                if (!issaved)
                    getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                // CustomDialogClass reports the chosen option by index: 1 shares the saved file
                // and 0 does nothing.
                new CustomDialogClass(ListofVideoActivity.this,
                        new CustomDialogClass.OnDialogClickListener() {
                            @Override
                            public void onDialogImageRunClick(int position) {
                                switch (position) {
                                    case 0:
                                        break;
                                    case 1:
                                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                        // The saved file is attached as a file URI in the share
                                        // intent's stream extra.
                                        Uri videoUri = Uri.fromFile(videoFile);

                                        shareIntent.setType("video/mp4");
                                        shareIntent.putExtra(Intent.EXTRA_STREAM, videoUri);
                                        startActivity(Intent.createChooser(shareIntent, "Share Video"));

                                }

                            }
                        }

                ).show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Controls whether onPreparing shows the loader. It starts false.
     */
    boolean isload = false;
}
