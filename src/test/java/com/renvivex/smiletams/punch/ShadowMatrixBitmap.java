/*
 * Fills the pixels of a bitmap created through a non-identity matrix, which Robolectric's legacy
 * shadow leaves empty. Each output pixel's centre is mapped back through the inverse of the
 * matrix's 2×2 part into the source window, and the source pixel it lands in is copied.
 */
package com.renvivex.smiletams.punch;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyBitmap;

/**
 * Robolectric's legacy graphics keeps no pixels for a bitmap drawn through a matrix (a rotated
 * frame, for one); this draws them from the source as a device does (nearest pixel).
 */
@Implements(value = Bitmap.class, isInAndroidSdk = false)
public class ShadowMatrixBitmap extends ShadowLegacyBitmap {

    @Implementation
    protected static Bitmap createBitmap(Bitmap src, int x, int y, int width, int height, Matrix matrix, boolean filter) {
        // The legacy call still sizes the result to the mapped bounds; only its pixels are
        // replaced.
        Bitmap out = ShadowLegacyBitmap.createBitmap(src, x, y, width, height, matrix, filter);
        if (matrix == null || matrix.isIdentity()) {
            return out;
        }
        float[] m = new float[9];
        matrix.getValues(m);
        RectF bounds = new RectF(0, 0, width, height);
        matrix.mapRect(bounds);
        // For a 90° rotation, the scales are 0, skew X is -1 and skew Y is 1, so det is 1 and the
        // lines below give sx = py and sy = -px.
        float det = m[Matrix.MSCALE_X] * m[Matrix.MSCALE_Y] - m[Matrix.MSKEW_X] * m[Matrix.MSKEW_Y];
        int[] source = new int[width * height];
        src.getPixels(source, 0, width, x, y, width, height);
        int w = out.getWidth();
        int h = out.getHeight();
        int[] pixels = new int[w * h];
        for (int dy = 0; dy < h; dy++) {
            for (int dx = 0; dx < w; dx++) {
                // The +0.5 samples the pixel centre, and subtracting the bounds' corner and the
                // translation brings it back into the matrix's own coordinates.
                float px = bounds.left + dx + 0.5f - m[Matrix.MTRANS_X];
                float py = bounds.top + dy + 0.5f - m[Matrix.MTRANS_Y];
                int sx = (int) Math.floor((m[Matrix.MSCALE_Y] * px - m[Matrix.MSKEW_X] * py) / det);
                int sy = (int) Math.floor((m[Matrix.MSCALE_X] * py - m[Matrix.MSKEW_Y] * px) / det);
                // Output pixels that map outside the source window stay 0, which is transparent.
                if (sx >= 0 && sx < width && sy >= 0 && sy < height) {
                    pixels[dy * w + dx] = source[sy * width + sx];
                }
            }
        }
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }
}
