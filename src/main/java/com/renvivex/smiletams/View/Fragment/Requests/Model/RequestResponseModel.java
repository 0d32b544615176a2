/*
 * Maps a server response that lists requests: a message, a status flag and a "data" array of Data
 * records, each carrying a nested Employee and a DutyName. Gson fills these public fields from
 * JSON, and all dates and times stay as raw strings. The outer class and both nested classes
 * implement Serializable, so Java serialization can write out a whole response.
 */
package com.renvivex.smiletams.View.Fragment.Requests.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renvivex.smiletams.View.Fragment.DutyName;

import java.io.Serializable;
import java.util.List;

public class RequestResponseModel implements Serializable {


    @SerializedName("message")
    @Expose
    public String message;


    /**
     * Because of the false initializer, a response without a "status" key reads as false instead
     * of null.
     */
    @SerializedName("status")
    @Expose
    public Boolean status=false;

    /**
     * Stays null when the response has no "data" key, so callers must check for null before they
     * iterate.
     */
    @SerializedName("data")
    @Expose
    public List<Data> dataField = null;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public List<Data> getDataField() {
        return dataField;
    }

    public void setDataField(List<Data> data) {
        this.dataField = data;
    }

    /**
     * One request record. Here loc_type_id is an Integer, while RequestSubmitModel sends the same
     * key as a String, so values copied between the two models need converting. This record also
     * has both "status" and "approval_status" as separate strings.
     */
    public class Data implements Serializable {


        @SerializedName("id")
        @Expose
        public Integer id;

        @SerializedName("organization_id")
        @Expose
        public Integer organizationId;

        @SerializedName("employee")
        @Expose
        public Employee employee;

        @SerializedName("request_reason")
        @Expose
        public String request_reason;

        @SerializedName("location")
        @Expose
        public String location;

        @SerializedName("loc_type_id")
        @Expose
        public Integer loc_type_id;

        @SerializedName("to_location")
        @Expose
        public String to_location;

        @SerializedName("sub_loc_name")
        @Expose
        public String sub_loc_name;

        @SerializedName("request_remarks")
        @Expose
        public String request_remarks;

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

        @SerializedName("approval_from_date")
        @Expose
        public String approval_from_date;

        @SerializedName("approval_to_date")
        @Expose
        public String approval_to_date;

        @SerializedName("approval_datetime")
        @Expose
        public String approval_datetime;

        @SerializedName("customers")
        @Expose
        public String customers;


        @SerializedName("status")
        @Expose
        public String status;

        @SerializedName("floor_seat")
        @Expose
        public String floor_seat;

        @SerializedName("dutyname")
        public DutyName dutyName;

        @SerializedName("in_time")
         public String in_time;

        @SerializedName("out_time")
         public String out_time;

        @SerializedName("approver_remarks")
        @Expose
        public String approver_remarks;

        @SerializedName("approver_emp_id")
        @Expose
        public String approver_emp_id;

        @SerializedName("shift")
        @Expose
        public String shift;

        @SerializedName("approval_status")
        @Expose
        public String approval_status;

        @SerializedName("created_at")
        @Expose
        public String created_at;

        @SerializedName("updated_at")
        @Expose
        public String updated_at;
    }

    /**
     * Fills the nested "employee" object of each Data record. Every field is a String, including
     * employee_code.
     */
    public class Employee implements Serializable{
        @SerializedName("name")
        @Expose
        public String name;


        @SerializedName("employee_code")
        @Expose
        public String employee_code;

        @SerializedName("mobile")
        @Expose
        public String mobile;

        @SerializedName("email")
        @Expose
        public String email;
    }
}
