/*
 * Holds the fields of a daily request (location type id, from and to dates, remarks, reason) plus
 * a list of PolyLineobject entries that Gson reads and writes under the JSON key "geo_address".
 * Every value is kept as a String, so date formats are whatever the caller or the server supplies.
 * Because the class implements Serializable, Java serialization of an instance also needs each
 * PolyLineobject in the list to be serializable.
 */
package com.renvivex.smiletams.View.Fragment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DailyRequestModel implements Serializable {

    @SerializedName("loc_type_id")
    public String loc_type_id;

    @SerializedName("request_from_date")
    public String request_from_date;

    @SerializedName("request_to_date")
    public String request_to_date;

    @SerializedName("request_remarks")
    public String request_remarks;

    @SerializedName("request_reason")
    public String request_reason;

    /**
     * The Java name "list" differs from the JSON key, so code that builds JSON by hand must use
     * "geo_address". Starting with an empty ArrayList means getList() returns an empty list, not
     * null, until setList(null) is called.
     */
    @SerializedName("geo_address")
    public List<PolyLineobject> list = new ArrayList<>();

    public String getRequest_to_date() {
        return request_to_date;
    }

    public void setRequest_to_date(String request_to_date) {
        this.request_to_date = request_to_date;
    }

    public String getRequest_remarks() {
        return request_remarks;
    }

    public void setRequest_remarks(String request_remarks) {
        this.request_remarks = request_remarks;
    }

    public String getRequest_reason() {
        return request_reason;
    }

    public void setRequest_reason(String request_reason) {
        this.request_reason = request_reason;
    }

    public String getRequest_from_date() {
        return request_from_date;
    }

    public void setRequest_from_date(String request_from_date) {
        this.request_from_date = request_from_date;
    }

    public String getLoc_type_id() {
        return loc_type_id;
    }


    public List<PolyLineobject> getList() {
        return list;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes the caller makes to
     * that list also show up here.
     */
    public void setList(List<PolyLineobject> list) {
        this.list = list;
    }

    public void setLoc_type_id(String loc_type_id) {
        this.loc_type_id = loc_type_id;
    }
}
