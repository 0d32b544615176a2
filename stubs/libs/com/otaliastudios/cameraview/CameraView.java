// Stand-in for com.otaliastudios:cameraview's CameraView: no camera; while open it delivers the picture file named by the system property "camera.picture" as NV21 preview frames.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.otaliastudios.cameraview.size.Size;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * open() starts a frame thread that hands the picture to every FrameProcessor, as an upright
 * (rotation 0) NV21 frame about every 100 ms, until close() or destroy(). Without the property,
 * or with a file that does not decode, the camera delivers nothing.
 */
public class CameraView extends FrameLayout {
    public static final String PICTURE_PROPERTY = "camera.picture";
    private static final String TAG = "CameraView";
    private static final long FRAME_INTERVAL_MS = 100;

    private final List<FrameProcessor> processors = new CopyOnWriteArrayList<>();
    private Facing facing = Facing.BACK;
    private volatile HandlerThread frameThread;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void open() {
        if (frameThread != null) {
            return;
        }
        String path = System.getProperty(PICTURE_PROPERTY);
        Bitmap picture = path == null ? null : decode(path);
        if (picture == null) {
            Log.w(TAG, "no picture to show: set -D" + PICTURE_PROPERTY + "=<image file> (now " + path + ")");
            return;
        }
        // NV21 needs even sides.
        int width = picture.getWidth() & ~1;
        int height = picture.getHeight() & ~1;
        byte[] nv21 = toNv21(picture, width, height);
        Size size = new Size(width, height);
        // Like the library, frames are processed on a worker thread that has a Looper.
        HandlerThread thread = new HandlerThread("CameraViewFrames");
        thread.setDaemon(true);
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        frameThread = thread;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (frameThread != thread) {
                    return;
                }
                for (FrameProcessor processor : processors) {
                    processor.process(new Frame(nv21, 0, size, ImageFormat.NV21));
                }
                // Paced in real time (not postDelayed), so frames keep coming under Robolectric's
                // paused clock too; messages posted to this looper run between frames.
                try {
                    Thread.sleep(FRAME_INTERVAL_MS);
                } catch (InterruptedException e) {
                    return;
                }
                if (frameThread == thread) {
                    handler.post(this);
                }
            }
        });
    }

    public void close() {
        HandlerThread thread = frameThread;
        frameThread = null;
        if (thread != null) {
            thread.quit();
        }
    }

    public void destroy() {
        close();
        processors.clear();
    }

    public Facing getFacing() {
        return facing;
    }

    public void setFacing(Facing facing) {
        this.facing = facing;
    }

    public Facing toggleFacing() {
        facing = facing == Facing.BACK ? Facing.FRONT : Facing.BACK;
        return facing;
    }

    public void addFrameProcessor(FrameProcessor processor) {
        processors.add(processor);
    }

    private static Bitmap decode(String path) {
        try {
            byte[] bytes = Files.readAllBytes(Paths.get(path));
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException e) {
            return null;
        }
    }

    // BT.601 video-range conversion; each 2x2 block takes the chroma of its top-left pixel.
    private static byte[] toNv21(Bitmap picture, int width, int height) {
        int[] argb = new int[width * height];
        picture.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] nv21 = new byte[width * height * 3 / 2];
        int uv = width * height;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = argb[y * width + x];
                int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
                nv21[y * width + x] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                if ((y & 1) == 0 && (x & 1) == 0) {
                    nv21[uv++] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                    nv21[uv++] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                }
            }
        }
        return nv21;
    }
}
