// Stand-in for com.otaliastudios:cameraview's frame.Frame: one preview frame (NV21 bytes) handed to a FrameProcessor.
package com.otaliastudios.cameraview.frame;

import com.otaliastudios.cameraview.size.Size;

public class Frame {
    private final Object mData;
    private final int rotation;
    private final Size size;
    private final int format;

    public Frame(Object data, int rotation, Size size, int format) {
        this.mData = data;
        this.rotation = rotation;
        this.size = size;
        this.format = format;
    }

    /** The frame's bytes (a byte[] in the ImageFormat given by getFormat()). */
    @SuppressWarnings("unchecked")
    public <T> T getData() {
        return (T) mData;
    }

    public int getRotation() {
        return rotation;
    }

    public Size getSize() {
        return size;
    }

    public int getFormat() {
        return format;
    }
}
