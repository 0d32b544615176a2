/*
 * Maps the record the server returns after a submit. It echoes the submitted request fields and
 * adds the values the server assigns: id, organization_id, employee_id, created_at and updated_at.
 * All fields are private and reached through getters and setters, and Gson fills them by
 * reflection using the annotated keys. It has no status or approval fields, and it does not
 * implement Serializable.
 */
package com.renvivex.smiletams.View.Fragment.Requests.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitRequestResponseDataModel {

    /**
     * Kept as a String even though RequestResponseModel.Data maps the same key to Integer. Gson's
     * string adapter also accepts a JSON number, so a numeric 3 is read in as "3".
     */
    @SerializedName("loc_type_id")
    @Expose
    private String loc_type_id;

    @SerializedName("sub_loc_name")
    @Expose
    private String sub_loc_name;


    @SerializedName("request_from_date")
    @Expose
    private String request_from_date;


    @SerializedName("request_to_date")
    @Expose
    private String request_to_date;

    @SerializedName("request_from_time")
    @Expose
    private String request_from_time;

    @SerializedName("request_to_time")
    @Expose
    private String request_to_time;

    @SerializedName("customers")
    @Expose
    private String customers;


    @SerializedName("request_reason")
    @Expose
    private String request_reason;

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

    /**
     * Returns a boxed Integer that is null when the key is missing, so unboxing it into an int
     * throws NullPointerException.
     */
    public Integer getOrganization_id() {
        return organization_id;
    }

    public void setOrganization_id(Integer organization_id) {
        this.organization_id = organization_id;
    }

    public Integer getEmployee_id() {
        return employee_id;
    }

    public void setEmployee_id(Integer employee_id) {
        this.employee_id = employee_id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * The server assigns this id. It is null if the response has no "id" key, for example when
     * this model is built locally instead of parsed.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * These fields are declared after the accessors that use them. Gson reads every annotated
     * field whatever its position in the class.
     */
    @SerializedName("location")
    @Expose
    private String location;

    @SerializedName("to_location")
    @Expose
    private String to_location;

    @SerializedName("organization_id")
    @Expose
    private Integer organization_id;

    @SerializedName("employee_id")
    @Expose
    private Integer employee_id;

    /**
     * Timestamps are kept as the raw strings the server sends, and nothing in this class parses or
     * checks them.
     */
    @SerializedName("updated_at")
    @Expose
    private String updated_at;

    @SerializedName("created_at")
    @Expose
    private String created_at;

    @SerializedName("id")
    @Expose
    private Integer id;


}
