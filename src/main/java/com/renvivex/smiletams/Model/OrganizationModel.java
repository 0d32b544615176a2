/*
 * Holds two organization settings: the location_freq value and the can_mask flag. location_freq is
 * a long that defaults to 0 when absent. canMask lacks @Expose, so a Gson instance limited to
 * exposed fields leaves it at 0.
 */
package com.renvivex.smiletams.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrganizationModel implements Serializable {

@Expose
@SerializedName("location_freq")
private long location_freq;

@SerializedName("can_mask")
public int canMask;

public int getCanMask()
 {
    return canMask;
}

public void setCanMask(int canMask)
 {
    this.canMask = canMask;
}

public long getLocation_freq()
 {
    return location_freq;
}

public void setLocation_freq(long location_freq)
 {
    this.location_freq = location_freq;
}
}
