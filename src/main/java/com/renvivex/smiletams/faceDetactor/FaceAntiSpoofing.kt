package com.renvivex.smiletams.faceDetactor

/** Placeholder for a liveness check; the camera screen only declares a field of this type. */
class FaceAntiSpoofing
