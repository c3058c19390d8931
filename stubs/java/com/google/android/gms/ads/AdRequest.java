/*
 * Stand-in for the ad service's AdRequest (not served by any registry reached here): a request
 * that carries nothing, built through its Builder.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
