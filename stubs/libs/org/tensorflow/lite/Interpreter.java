// Stand-in for TensorFlow Lite's Interpreter (org.tensorflow:tensorflow-lite): its native runtime does not load on a host JVM; this one runs a fixed mask check of its own.
package org.tensorflow.lite;

import android.graphics.Color;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.charset.StandardCharsets;

import stubfaces.SkinFaceFinder;

/**
 * Takes any model whose bytes 4 to 8 are the TensorFlow Lite file identifier "TFL3" and acts as a
 * mask classifier: input FLOAT32 [1, 224, 224, 3] (RGB normalised to -1..1), output FLOAT32 [1, 2]
 * (WithMask, WithoutMask). A mask hides one half of the face from the nose down; which half is
 * lower depends on how the frame was turned, so WithoutMask is the skin-coloured share of the half
 * of the picture that has the least skin (by the face stand-in's rule), and WithMask is the rest.
 */
public final class Interpreter {
    private static final int SIDE = 224;
    private static final TensorInfo INPUT = new TensorInfo(DataType.FLOAT32, new int[]{1, SIDE, SIDE, 3});
    private static final TensorInfo OUTPUT = new TensorInfo(DataType.FLOAT32, new int[]{1, 2});

    public Interpreter(ByteBuffer model, Options options) {
        byte[] id = new byte[4];
        if (model.capacity() < 8) {
            throw new IllegalArgumentException("The model is not a valid Flatbuffer buffer");
        }
        for (int i = 0; i < 4; i++) id[i] = model.get(4 + i);
        if (!"TFL3".equals(new String(id, StandardCharsets.US_ASCII))) {
            throw new IllegalArgumentException("The model is not a valid Flatbuffer buffer");
        }
    }

    public TensorInfo getInputTensor(int index) {
        return INPUT;
    }

    public TensorInfo getOutputTensor(int index) {
        return OUTPUT;
    }

    public void run(Object input, Object output) {
        // TensorBuffer writes in the platform's byte order; a duplicate starts big-endian.
        ByteBuffer bytes = ((ByteBuffer) input).duplicate().order(ByteOrder.nativeOrder());
        bytes.rewind();
        FloatBuffer in = bytes.asFloatBuffer();
        // Skin pixels in the top, bottom, left and right halves.
        int[] skin = new int[4];
        for (int y = 0; y < SIDE; y++) {
            for (int x = 0; x < SIDE; x++) {
                int at = (y * SIDE + x) * 3;
                if (SkinFaceFinder.isSkin(Color.rgb(channel(in, at), channel(in, at + 1), channel(in, at + 2)))) {
                    skin[y < SIDE / 2 ? 0 : 1]++;
                    skin[x < SIDE / 2 ? 2 : 3]++;
                }
            }
        }
        int least = Math.min(Math.min(skin[0], skin[1]), Math.min(skin[2], skin[3]));
        float withoutMask = least / (SIDE * SIDE / 2f);
        ByteBuffer out = ((ByteBuffer) output).duplicate().order(ByteOrder.nativeOrder());
        out.rewind();
        out.putFloat(1f - withoutMask).putFloat(withoutMask);
    }

    /** Nothing is held between runs. */
    public void close() {
    }

    private static int channel(FloatBuffer in, int at) {
        return Math.round(in.get(at) * 127.5f + 127.5f);
    }

    public static class Options {
    }

    /** What the callers read of a tensor: its type and shape. */
    public static final class TensorInfo {
        private final DataType type;
        private final int[] shape;

        TensorInfo(DataType type, int[] shape) {
            this.type = type;
            this.shape = shape;
        }

        public DataType dataType() {
            return type;
        }

        public int[] shape() {
            return shape.clone();
        }
    }
}
