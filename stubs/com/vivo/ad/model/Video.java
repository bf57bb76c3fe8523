// Stand-in for the vivo ad SDK's com.vivo.ad.model.Video: the video of an ad.
package com.vivo.ad.model;

public class Video {
    private final String title;
    private final String desc;
    private final int width;
    private final int height;

    public Video(String title, String desc, int width, int height) {
        this.title = title;
        this.desc = desc;
        this.width = width;
        this.height = height;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
