// Stand-in for ML Kit's com.google.mlkit.vision.face.FaceDetection (not served by any registry): hands out the stand-in detector.
package com.google.mlkit.vision.face;

public class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient() {
        return new FaceDetector();
    }
}
