package com.video.videostatus2018.Model;

/**
 * One status text, as HTML.
 */
public class ModelItem {
    String str_sar;

    public ModelItem(String str_sar) {
        this.str_sar = str_sar;
    }

    public String getStr_sar() {
        return str_sar;
    }
}
