package com.video.videostatus2018.Model;

/**
 * One video of the list, as the server names it; Gson caches the list of these.
 */
public class model {
    String image_name;
    String title;
    String url;
    boolean iscurrentclick;

    public void setImage_name(String image_name) {
        this.image_name = image_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setIscurrentclick(boolean iscurrentclick) {
        this.iscurrentclick = iscurrentclick;
    }
}
