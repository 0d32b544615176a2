package com.telterex;

import com.google.gson.annotations.SerializedName;

/**
 * One city row of a "data" list.
 */
public class CityInnerModel {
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
