// Stand-in for com.otaliastudios:cameraview's controls.Facing: which camera is used.
package com.otaliastudios.cameraview.controls;

public enum Facing {
    BACK, FRONT
}
