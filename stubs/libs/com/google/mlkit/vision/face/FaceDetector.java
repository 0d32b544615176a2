// Stand-in for ML Kit's com.google.mlkit.vision.face.FaceDetector (not served by any registry): finds a skin-coloured face region (stubfaces.SkinFaceFinder).
package com.google.mlkit.vision.face;

import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

import stubfaces.SkinFaceFinder;

public class FaceDetector {
    FaceDetector() {
    }

    /** An already completed task holding at most one face. */
    public Task<List<Face>> process(InputImage image) {
        try {
            List<Face> faces = new ArrayList<>();
            Rect box = SkinFaceFinder.find(image.getBitmapInternal());
            if (box != null) {
                faces.add(new Face(box));
            }
            return Tasks.forResult(faces);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }
}
