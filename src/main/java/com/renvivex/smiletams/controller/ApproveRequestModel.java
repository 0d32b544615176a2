/*
 * Filled through setters and turned into JSON by its @SerializedName keys. With Gson's default
 * settings an unset field stays null and is omitted, so setting only meetingId 5 and a status
 * gives {"meeting_id":5,"status":...}.
 */
package com.renvivex.smiletams.controller;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of ApiInterface.approveMeeting.
 */
public class ApproveRequestModel {

    @SerializedName("meeting_id")
    private Integer meetingId;

    @SerializedName("status")
    private String status;

    @SerializedName("remarks")
    private String remarks;

    /**
     * location_id and sub_location_id are Strings while meetingId is an Integer, so they serialize
     * as quoted values.
     */
    @SerializedName("location_id")
    private String location_id;

    @SerializedName("sub_location_id")
    private String sub_location_id;

    public void setMeetingId(Integer meetingId) {
        this.meetingId = meetingId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public void setSub_location_id(String sub_location_id) {
        this.sub_location_id = sub_location_id;
    }
}
