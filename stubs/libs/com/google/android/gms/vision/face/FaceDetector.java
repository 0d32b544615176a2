// Stand-in for com.google.android.gms:play-services-vision's face.FaceDetector: finds a skin-coloured face region (stubfaces.SkinFaceFinder).
package com.google.android.gms.vision.face;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

import stubfaces.SkinFaceFinder;

public class FaceDetector {
    public static final int ALL_LANDMARKS = 1;
    public static final int ALL_CLASSIFICATIONS = 1;

    private FaceDetector() {
    }

    /** At most one face, under key 0; empty when the frame's bitmap holds no face. */
    public SparseArray<Face> detect(Frame frame) {
        SparseArray<Face> faces = new SparseArray<>();
        Rect box = SkinFaceFinder.find(frame.getBitmap());
        if (box != null) {
            faces.put(0, new Face(new PointF(box.left, box.top), box.width(), box.height()));
        }
        return faces;
    }

    /** Nothing is held between calls. */
    public void release() {
    }

    /** The settings are accepted and have no effect. */
    public static class Builder {
        public Builder(Context context) {
        }

        public Builder setTrackingEnabled(boolean trackingEnabled) {
            return this;
        }

        public Builder setLandmarkType(int landmarkType) {
            return this;
        }

        public Builder setClassificationType(int classificationType) {
            return this;
        }

        public FaceDetector build() {
            return new FaceDetector();
        }
    }
}
