// Stand-in for the face models of Play services vision and ML Kit: finds a "face" as a sizeable skin-coloured region of a picture.
package stubfaces;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

/**
 * A picture holds a face when at least 3 % of its pixels are skin-coloured; the face box is the
 * bounding box of those pixels. Used by the stand-in detectors of both libraries.
 */
public final class SkinFaceFinder {
    private static final float MIN_SKIN_SHARE = 0.03f;

    private SkinFaceFinder() {
    }

    /** The face box in the bitmap's pixels, or null when the picture holds no face. */
    public static Rect find(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int count = 0;
        int left = w, top = h, right = -1, bottom = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (isSkin(pixels[y * w + x])) {
                    count++;
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (count == 0 || count < MIN_SKIN_SHARE * w * h) {
            return null;
        }
        return new Rect(left, top, right + 1, bottom + 1);
    }

    // A common RGB skin rule: bright enough, not grey, red above both green and blue.
    public static boolean isSkin(int color) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        int max = Math.max(r, Math.max(g, b));
        int min = Math.min(r, Math.min(g, b));
        return r > 95 && g > 40 && b > 20 && max - min > 15 && Math.abs(r - g) > 15 && r > g && r > b;
    }
}
