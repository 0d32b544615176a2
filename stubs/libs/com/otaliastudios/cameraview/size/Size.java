// Stand-in for com.otaliastudios:cameraview's size.Size: a frame's width and height.
package com.otaliastudios.cameraview.size;

public class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
