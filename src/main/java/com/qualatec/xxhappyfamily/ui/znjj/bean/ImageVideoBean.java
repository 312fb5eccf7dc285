package com.qualatec.xxhappyfamily.ui.znjj.bean;

/**
 * A page of the goods gallery: an image or a video URL.
 */
public class ImageVideoBean {

    private final String url;
    private final boolean video;

    /**
     * Fixed at construction: a page never switches between image and video.
     */
    public ImageVideoBean(String url, boolean isVideo) {
        this.url = url;
        this.video = isVideo;
    }

    public String getUrl() {
        return url;
    }

    public boolean isVideo() {
        return video;
    }
}
