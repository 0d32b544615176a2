package com.renvivex.smiletams.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the "leaveType" request; callers only call isStatus().
 */
public class LeaveTypeResponse {
    @SerializedName("status")
    private boolean status;

    public boolean isStatus() {
        return status;
    }
}
