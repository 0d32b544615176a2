package com.renvivex.smiletams.faceDetactor

/** Which camera a Frame comes from. */
enum class LensFacing {
    BACK, FRONT
}
