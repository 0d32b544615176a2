/*
 * Holds leave counts for one leave type and is nested in LeaveTypeData under leaveData. It mixes
 * int fields (leaves, leavesTaken and three short-leave counters) with string totals. A missing
 * int key reads as 0 while a missing total reads as null, so callers must handle the two kinds
 * differently.
 */
package com.renvivex.smiletams.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeaveDataOld implements Serializable {

    public int getnShortLeaveTaken() {
        return nShortLeaveTaken;
    }

    public void setnShortLeaveTaken(int nShortLeaveTaken) {
        this.nShortLeaveTaken = nShortLeaveTaken;
    }

    public int getShortLeaveTaken() {
        return shortLeaveTaken;
    }

    public void setShortLeaveTaken(int shortLeaveTaken) {
        this.shortLeaveTaken = shortLeaveTaken;
    }

    public int getShortLeaveApproved() {
        return shortLeaveApproved;
    }

    public void setShortLeaveApproved(int shortLeaveApproved) {
        this.shortLeaveApproved = shortLeaveApproved;
    }

    public int getLeaves() {
        return leaves;
    }

    public void setLeaves(int leaves) {
        this.leaves = leaves;
    }

    public int getLeavesTaken() {
        return leavesTaken;
    }

    public void setLeavesTaken(int leavesTaken) {
        this.leavesTaken = leavesTaken;
    }

    /**
     * Gson's int adapter accepts whole JSON numbers, but a fraction such as 2.5 throws during
     * decoding instead of being truncated.
     */
    @SerializedName("leaves")
    private int leaves;

    /**
     * Strings, unlike leaves and leavesTaken, so keys missing from the JSON leave them null.
     */
    @SerializedName("totalLeaves")
    private String totalLeaves;

    public String getTotalLeaves() {
        return totalLeaves;
    }

    public void setTotalLeaves(String totalLeaves) {
        this.totalLeaves = totalLeaves;
    }

    public String getTotalLeavesPending() {
        return totalLeavesPending;
    }

    public void setTotalLeavesPending(String totalLeavesPending) {
        this.totalLeavesPending = totalLeavesPending;
    }

    public String getTotalLeavesApproved() {
        return totalLeavesApproved;
    }

    public void setTotalLeavesApproved(String totalLeavesApproved) {
        this.totalLeavesApproved = totalLeavesApproved;
    }

    public String getTotalLeavesTaken() {
        return totalLeavesTaken;
    }

    public void setTotalLeavesTaken(String totalLeavesTaken) {
        this.totalLeavesTaken = totalLeavesTaken;
    }

    @SerializedName("totalLeavesPending")
    private String totalLeavesPending;

    @SerializedName("totalLeavesApproved")
    private String totalLeavesApproved;

    @SerializedName("totalLeavesTaken")
    private String totalLeavesTaken;

    @SerializedName("leavesTaken")
    private int leavesTaken;

    /**
     * Three separate counters read from their own keys and not derived from one another;
     * short_leave_taken 2 and short_leave_approved 1 are stored exactly as given.
     */
    @SerializedName("n_short_leave_taken")
    private int nShortLeaveTaken;

    @SerializedName("short_leave_taken")
    private int shortLeaveTaken;

    @SerializedName("short_leave_approved")
    private int shortLeaveApproved;
}
