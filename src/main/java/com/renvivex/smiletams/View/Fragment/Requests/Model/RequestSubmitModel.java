/*
 * Builds the body for submitting a request. Gson writes each field under its annotated key, and
 * every value, including loc_type_id and the times, is a String that the caller must format. Some
 * fields are public and others private behind getters and setters, but both kinds serialize the
 * same way. Fields left unset stay null, and a default Gson leaves null fields out of the JSON.
 * Unlike the response models, this class does not implement Serializable.
 */
package com.renvivex.smiletams.View.Fragment.Requests.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestSubmitModel {

    /**
     * Public fields such as this one can be set directly or through their setters, since both
     * write the same field.
     */
    @SerializedName("request_reason")
    @Expose
    public String request_reason;

    @SerializedName("location")
    @Expose
    public String location;


    @SerializedName("loc_type_id")
    @Expose
    public String loc_type_id;

    @SerializedName("to_location")
    @Expose
    public String to_location;


    @SerializedName("sub_loc_name")
    @Expose
    public String sub_loc_name;

    @SerializedName("request_from_date")
    @Expose
    public String request_from_date;


    @SerializedName("request_to_date")
    @Expose
    public String request_to_date;

    @SerializedName("request_from_time")
    @Expose
    public String request_from_time;

    @SerializedName("request_to_time")
    @Expose
    public String request_to_time;

    @SerializedName("customers")
    @Expose
    public String customers;


    /**
     * Private, so it can only be set through setRequest_remarks().
     */
    @SerializedName("request_remarks")
    @Expose
    private String request_remarks;


    /**
     * These accessors come before the field they use, which is legal Java because declaration
     * order inside a class does not matter.
     */
    public String getShift() {
        return shift;
    }

    public void setShift(String shift) {
        this.shift = shift;
    }

    @SerializedName("shift")
    @Expose
    private String shift;

    public String getIn_time() {
        return in_time;
    }

    public void setIn_time(String in_time) {
        this.in_time = in_time;
    }

    public String getOut_time() {
        return out_time;
    }

    public void setOut_time(String out_time) {
        this.out_time = out_time;
    }

    /**
     * Sent under "in_time" and "out_time". A null value is left out of the JSON by a default Gson
     * instead of being sent as null.
     */
    @SerializedName("in_time")
    @Expose
    private String in_time;


    @SerializedName("out_time")
    @Expose
    private String out_time;

    public String getRequest_remarks() {
        return request_remarks;
    }

    public void setRequest_remarks(String request_remarks) {
        this.request_remarks = request_remarks;
    }

    public String getLoc_type_id() {
        return loc_type_id;
    }

    public void setLoc_type_id(String loc_type_id) {
        this.loc_type_id = loc_type_id;
    }

    public String getSub_loc_name() {
        return sub_loc_name;
    }

    public void setSub_loc_name(String sub_loc_name) {
        this.sub_loc_name = sub_loc_name;
    }

    public String getRequest_from_date() {
        return request_from_date;
    }

    public void setRequest_from_date(String request_from_date) {
        this.request_from_date = request_from_date;
    }

    public String getRequest_to_date() {
        return request_to_date;
    }

    public void setRequest_to_date(String request_to_date) {
        this.request_to_date = request_to_date;
    }

    /**
     * Written under "floor_seat", the same key RequestResponseModel.Data reads back.
     */
    @SerializedName("floor_seat")
    @Expose
    private String floor_seat;

    public String getFloor_seat() {
        return floor_seat;
    }

    public void setFloor_seat(String floor_seat) {
        this.floor_seat = floor_seat;
    }

    public String getRequest_from_time() {
        return request_from_time;
    }

    public void setRequest_from_time(String request_from_time) {
        this.request_from_time = request_from_time;
    }

    public String getRequest_to_time() {
        return request_to_time;
    }

    public void setRequest_to_time(String request_to_time) {
        this.request_to_time = request_to_time;
    }

    public String getCustomers() {
        return customers;
    }

    public void setCustomers(String customers) {
        this.customers = customers;
    }

    public String getRequest_reason() {
        return request_reason;
    }

    public void setRequest_reason(String request_reason) {
        this.request_reason = request_reason;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTo_location() {
        return to_location;
    }

    public void setTo_location(String to_location) {
        this.to_location = to_location;
    }


}
