// Stand-in for the face models of Play services vision and ML Kit: finds a "face" as a sizeable skin-coloured region, boxed with the non-background pixels that touch it (a mask, say).
package stubfaces;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A picture holds a face when at least 3 % of its pixels are skin-coloured. The face box is the
 * bounding box of those pixels, grown on each side while the next line holds a pixel that is not
 * the background (the colour most common along the picture's border), so covered parts of the
 * face are inside it whichever way the face points. Used by the stand-in detectors of both
 * libraries.
 */
public final class SkinFaceFinder {
    private static final float MIN_SKIN_SHARE = 0.03f;
    private static final int BACKGROUND_TOLERANCE = 8;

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
        int background = borderColour(pixels, w, h);
        boolean grown = true;
        while (grown) {
            grown = false;
            if (top > 0 && holdsForeground(pixels, w, background, left, top - 1, right, top - 1)) {
                top--;
                grown = true;
            }
            if (bottom < h - 1 && holdsForeground(pixels, w, background, left, bottom + 1, right, bottom + 1)) {
                bottom++;
                grown = true;
            }
            if (left > 0 && holdsForeground(pixels, w, background, left - 1, top, left - 1, bottom)) {
                left--;
                grown = true;
            }
            if (right < w - 1 && holdsForeground(pixels, w, background, right + 1, top, right + 1, bottom)) {
                right++;
                grown = true;
            }
        }
        return new Rect(left, top, right + 1, bottom + 1);
    }

    private static int borderColour(int[] pixels, int w, int h) {
        Map<Integer, Integer> counts = new HashMap<>();
        for (int x = 0; x < w; x++) {
            counts.merge(pixels[x], 1, Integer::sum);
            counts.merge(pixels[(h - 1) * w + x], 1, Integer::sum);
        }
        for (int y = 0; y < h; y++) {
            counts.merge(pixels[y * w], 1, Integer::sum);
            counts.merge(pixels[y * w + w - 1], 1, Integer::sum);
        }
        return Collections.max(counts.entrySet(), Map.Entry.comparingByValue()).getKey();
    }

    // Whether the line from (x0, y0) to (x1, y1), both included, holds a pixel off the background.
    private static boolean holdsForeground(int[] pixels, int w, int background, int x0, int y0, int x1, int y1) {
        for (int y = y0; y <= y1; y++) {
            for (int x = x0; x <= x1; x++) {
                int c = pixels[y * w + x];
                if (Math.abs(Color.red(c) - Color.red(background)) > BACKGROUND_TOLERANCE
                        || Math.abs(Color.green(c) - Color.green(background)) > BACKGROUND_TOLERANCE
                        || Math.abs(Color.blue(c) - Color.blue(background)) > BACKGROUND_TOLERANCE) {
                    return true;
                }
            }
        }
        return false;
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
