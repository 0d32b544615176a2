package com.renvivex.smiletams;

/**
 * One picked picture shown in the capture strip; imageUrl is a local path or a server URL.
 */
public class ClaimPic {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
