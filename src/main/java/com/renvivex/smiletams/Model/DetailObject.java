/*
 * Maps the integer values live_tracking, with_face and check_in from JSON through plain accessors.
 * Being primitive ints, each reads 0 when its key is missing; for example, a payload without
 * check_in gives getCheck_in() == 0.
 */
package com.renvivex.smiletams.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DetailObject implements Serializable {

@SerializedName("live_tracking")
public int live_tracking;

@SerializedName("with_face")
public int with_face;

public int getLive_tracking()
 {
    return live_tracking;
}

public void setLive_tracking(int live_tracking)
 {
    this.live_tracking = live_tracking;
}

public int getWith_face()
 {
    return with_face;
}

public void setWith_face(int with_face)
 {
    this.with_face = with_face;
}

public int getCheck_in() {
    return check_in;
}

public void setCheck_in(int check_in) {
    this.check_in = check_in;
}

@SerializedName("check_in")
public int check_in;

}
