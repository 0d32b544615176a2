package com.renvivex.smiletams.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Today's punch times on the dashboard. Java, so callers may read the times without null checks.
 */
public class Attendance implements Serializable {
    @SerializedName("in_time")
    private String inTime;

    @SerializedName("out_time")
    private String outTime;

    @SerializedName("working_hours")
    private String workingHours;

    public String getInTime() {
        return inTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public String getWorkingHours() {
        return workingHours;
    }
}
