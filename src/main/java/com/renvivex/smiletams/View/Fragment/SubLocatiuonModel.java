package com.renvivex.smiletams.View.Fragment;

import com.google.gson.annotations.SerializedName;

/**
 * Body of subLocation: the meeting location whose sub-locations are wanted.
 */
public class SubLocatiuonModel {
    @SerializedName("id")
    private int id;

    public void setId(int id) {
        this.id = id;
    }
}
