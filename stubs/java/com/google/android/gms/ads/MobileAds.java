/*
 * Stand-in for the ad service's MobileAds: there is no ad service here, so initialising keeps
 * nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
