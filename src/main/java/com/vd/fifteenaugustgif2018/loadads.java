/*
 * A process-wide singleton that loads one interstitial ad per request. It shows a transparent
 * progress dialog while the ad loads and runs the caller's callback once the ad is closed or fails
 * to load. loadintertialads creates a new ad, starts the load and attaches the listener, then
 * calls displayInterstitial to show the dialog. When the ad loads, the listener dismisses the
 * dialog and shows the ad. The fields myCallback, alertDialog and interstitial carry this state
 * between calls, and each new request replaces them. Static helpers also check connectivity and
 * permissions and show an internet alert with a settings shortcut.
 */
package com.vd.fifteenaugustgif2018;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class loadads {
    /**
     * Created on the first getInstance call and held in a static field for the life of the
     * process.
     */
    private static loadads mInstance = null;
    public InterstitialAd interstitial;
    AlertDialog alertDialog;
    AdRequest adRequest;
    /**
     * Callback of the most recent request, replaced on every loadintertialads or
     * displayInterstitial call.
     */
    MyCallback myCallback;

    public static loadads getInstance() {
        if (mInstance == null) {
            mInstance = new loadads();
        }
        return mInstance;
    }

    /**
     * activity must be an Activity, because displayInterstitial casts it. Each call builds a new
     * InterstitialAd and drops any earlier one.
     */
    public void loadintertialads(final Context activity, loadads.MyCallback callback) {
        myCallback = callback;
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(activity.getResources().getString(R.string.interstial_ad_unit_id));
        adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // The waiting dialog is dismissed before the ad covers the screen.
                if (alertDialog != null) {
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                }
                if (interstitial != null) {
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                if (alertDialog != null) {
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                }
                // Cleared after the call, so the callback runs at most once per load, whether the
                // load fails or the ad is closed. The dialog and ad hold the caller's activity.
                if (myCallback != null) {
                    myCallback.callbackCall();
                    myCallback = null;
                }
                alertDialog = null;
                interstitial = null;
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (myCallback != null) {
                    myCallback.callbackCall();
                    myCallback = null;
                }
                alertDialog = null;
                interstitial = null;
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                // This dismisses the dialog if the ad opens while the dialog is still showing.
                if (alertDialog != null) {
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                }
            }
        });
        // The same callback is stored again here, so myCallback ends up as this request's
        // callback.
        displayInterstitial(activity, callback);
    }

    public void destroy(Context activity) {
        if (interstitial != null) {
            interstitial = new InterstitialAd(activity);
        }

    }


    /**
     * When interstitial is null, this returns without running the callback. A loaded ad is shown
     * at once, and closing it runs the callback through onAdClosed. Right after loadAd the ad is
     * normally not loaded yet, so the dialog branch runs.
     */
    public void displayInterstitial(Context activity, loadads.MyCallback callback) {
        myCallback = callback;
        if (interstitial == null) {
            return;
        }
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            // Shows a progress dialog until the ad has loaded or failed
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogLayout = inflater.inflate(R.layout.progressdialog, null);
            builder.setView(dialogLayout);
            alertDialog = builder.create();
            // Touching outside does not close the dialog, so it stays up until a listener event
            // dismisses it.
            alertDialog.setCanceledOnTouchOutside(false);
            // No dialog is shown for a finishing activity. The try/catch keeps a failure to attach
            // the dialog window from crashing the caller.
            if (!((Activity) activity).isFinishing()) {
                try {
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    alertDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * True whenever some network is active, even one that is not connected yet.
     */
    private static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null;
    }

    /**
     * Also requires the active network to report isConnected. Neither check tests whether a remote
     * host can be reached.
     */
    public static boolean hasActiveInternetConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Shows a dialog with two buttons: "Open Setting" launches the system Settings screen, and
     * "No" cancels the dialog.
     */
    public static void alert(final Context context) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle("Internet Alert");
        alertDialogBuilder.setIcon(R.drawable.ic_launcher);
        alertDialogBuilder
                .setMessage("You need to internet connection")
                .setPositiveButton("Open Setting", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        Intent settingsIntent = new Intent(
                                android.provider.Settings.ACTION_SETTINGS);
                        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        context.startActivity(settingsIntent);
                    }
                });
        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        alertDialogBuilder.show();
    }

    /**
     * Returns true below Android M, when context or permissions is null, or when every permission
     * is granted. It returns false at the first permission that is not granted; for example, with
     * the first granted and the second denied it returns false.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Run once, after the interstitial is closed or fails to load.
     */
    public interface MyCallback {
        void callbackCall();
    }
}
