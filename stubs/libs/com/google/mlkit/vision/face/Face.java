// Stand-in for ML Kit's com.google.mlkit.vision.face.Face (not served by any registry): a detected face's box.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

public class Face {
    private final Rect boundingBox;

    Face(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    /** Tracking is not done, as with ML Kit's default options. */
    public Integer getTrackingId() {
        return null;
    }
}
