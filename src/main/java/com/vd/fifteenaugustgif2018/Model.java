package com.vd.fifteenaugustgif2018;

/**
 * One GIF of the grid: the raw resource id that Glide loads.
 */
public class Model {
    int anInt;

    public Model(int anInt) {
        this.anInt = anInt;
    }

    public int getAnInt() {
        return anInt;
    }
}
