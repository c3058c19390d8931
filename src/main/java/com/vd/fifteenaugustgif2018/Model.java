package com.vd.fifteenaugustgif2018;

/**
 * One GIF of the grid: the raw resource id that Glide loads.
 */
public class Model {
    int resId;

    public Model(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
