package com.renvivex.smiletams;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One country (or meeting location) row of a "data" list.
 */
public class CountryInnerModel implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
