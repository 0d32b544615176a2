package com.renvivex.smiletams.punch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's legacy graphics draws no pixels on a canvas; this draws a bitmap's rectangle into
 * another on the canvas's bitmap as a device does (nearest pixel), as the mask check's square crop
 * (tflite-support's ResizeWithCropOrPadOp) draws it.
 */
@Implements(value = Canvas.class, isInAndroidSdk = false)
public class ShadowPixelCanvas extends ShadowLegacyCanvas {

    @Implementation
    @Override
    protected void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
        super.drawBitmap(bitmap, src, dst, paint);
        Bitmap target = ReflectionHelpers.getField(this, "targetBitmap");
        Rect from = src != null ? src : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int y = Math.max(0, dst.top); y < Math.min(target.getHeight(), dst.bottom); y++) {
            for (int x = Math.max(0, dst.left); x < Math.min(target.getWidth(), dst.right); x++) {
                int sx = from.left + (x - dst.left) * from.width() / dst.width();
                int sy = from.top + (y - dst.top) * from.height() / dst.height();
                if (sx >= 0 && sx < bitmap.getWidth() && sy >= 0 && sy < bitmap.getHeight()) {
                    target.setPixel(x, y, bitmap.getPixel(sx, sy));
                }
            }
        }
    }
}
