package com.renlaren.quotesimageswithediting.Adapter;

/**
 * One row of the lists: a quote (id, text and its two flags), or the drawable id of a picture or
 * an emoji.
 */
public class ModelClass {
    int id;
    String msg;
    boolean isfav;
    boolean ishindi;
    int emoji;

    public ModelClass(int id, String msg, boolean isfav, boolean ishindi) {
        this.id = id;
        this.msg = msg;
        this.isfav = isfav;
        this.ishindi = ishindi;
    }

    public ModelClass(int emoji) {
        this.emoji = emoji;
    }

    public String getMsg() {
        return msg;
    }

    public int getEmoji() {
        return emoji;
    }
}
