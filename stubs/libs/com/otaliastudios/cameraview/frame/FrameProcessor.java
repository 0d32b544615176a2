// Stand-in for com.otaliastudios:cameraview's frame.FrameProcessor: receives each preview frame on the camera's frame thread.
package com.otaliastudios.cameraview.frame;

public interface FrameProcessor {
    void process(Frame frame);
}
