/*
 * Holds one latitude/longitude pair as boxed Doubles. A missing JSON key leaves the field null,
 * and unboxing that null in a caller throws.
 */
package com.renvivex.smiletams.View.Fragment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One vertex of a duty area's outline.
 */
public class PolyLineobject implements Serializable {
    @SerializedName("lat")
    private Double lat;

    @SerializedName("longitude")
    private Double longitude;

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
