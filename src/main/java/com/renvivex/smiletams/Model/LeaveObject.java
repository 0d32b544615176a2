/*
 * Holds a leave's rejection reason from the reject_reason key, which is null when the JSON omits
 * the key or sends null.
 */
package com.renvivex.smiletams.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeaveObject implements Serializable {

@SerializedName("reject_reason")
public String rejectReason;


    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }
}
