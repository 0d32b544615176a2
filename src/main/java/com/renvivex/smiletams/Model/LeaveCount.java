/*
 * Carries leave totals as strings exactly as the server sends them: total, pending, approved and
 * taken, plus leaves and leavesTaken. Nothing here sums or parses them. A caller doing arithmetic
 * must convert each value and handle null for any key the response leaves out.
 */
package com.renvivex.smiletams.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeaveCount implements Serializable {
@Expose
@SerializedName("totalLeaves")
private String totalLeaves;

@Expose
@SerializedName("totalLeavesPending")
private String totalLeavesPending;

@Expose
@SerializedName("totalLeavesApproved")
private String totalLeavesApproved;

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


    /**
     * Declared below its getter; Gson binds it through the totalLeavesTaken key regardless of
     * position.
     */
    @Expose
@SerializedName("totalLeavesTaken")
private String totalLeavesTaken;



public void setTotalLeavesTaken(String totalLeavesTaken) {
    this.totalLeavesTaken = totalLeavesTaken;
}



/**
 * LeaveDataOld reads these same leaves and leavesTaken keys as ints, but here they stay strings,
 * so a JSON number 4 is stored as "4".
 */
@Expose
@SerializedName("leaves")
private String leaves;

@Expose
@SerializedName("leavesTaken")
private String leavesTaken;

public String getLeaves()
 {
    return leaves;
}

public void setLeaves(String leaves)
 {
    this.leaves = leaves;
}

public String getLeavesTaken()
 {
    return leavesTaken;
}

public void setLeavesTaken(String leavesTaken)
 {
    this.leavesTaken = leavesTaken;
}


}
