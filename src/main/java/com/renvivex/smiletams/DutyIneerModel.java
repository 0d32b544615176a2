/*
 * Holds one record of an id and a location type name, which Gson fills from the JSON keys "id" and
 * "loc_type_name". Being Serializable, it can be put into Intents or Bundles.
 */
package com.renvivex.smiletams;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DutyIneerModel implements Serializable {
    @SerializedName("id")
    public int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLoc_type_name() {
        return loc_type_name;
    }

    public void setLoc_type_name(String loc_type_name) {
        this.loc_type_name = loc_type_name;
    }

    @SerializedName("loc_type_name")
    public String loc_type_name;
}
