/*
 * Top-level dashboard payload as Gson decodes it: the user, attendance, teams, events, school and
 * location details, an unread-notification count and two flags. Every field carries @Expose, so it
 * is mapped whether or not the Gson instance filters on that annotation. Accessors only store and
 * return references and fill in no defaults, so any getter can return null when its key is absent.
 */
package com.renvivex.smiletams.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DashboardData implements Serializable {


    /**
     * Boxed Integer, so an absent key stays null, and comparing it with == 1 unboxes it and throws
     * on null.
     */
    @Expose
    @SerializedName("is_free_location")
    private Integer is_free_location;

    @Expose
    @SerializedName("location")
    private LocationData location;

    @Expose
    @SerializedName("school")
    private SchoolDetailsData school;


public List<Events> getEvents()
 {
    return events;
}

public void setEvents(List<Events> events)
 {
    this.events = events;
}

/**
 * The explicit null matches the default, so when the JSON lacks events the getter returns null
 * rather than an empty list.
 */
@Expose
@SerializedName("events")
private List<Events> events = null;



/**
 * A string although it is a count; Gson's string adapter also accepts a JSON number, so 3 is
 * stored as "3".
 */
@Expose
@SerializedName("total_unread_notifications")
private String total_unread_notifications;

/**
 * Boxed Boolean, so it is null when is_transfer is missing rather than false.
 */
@Expose
@SerializedName("is_transfer")
private Boolean is_transfer;


@Expose
@SerializedName("user")
private UserModel user;

public Attendance getAttendance()
 {
    return attendance;
}

public void setAttendance(Attendance attendance)
 {
    this.attendance = attendance;
}

@Expose
@SerializedName("attendance")
private Attendance attendance;

@Expose
@SerializedName("teams")
private List<Team> teams;

public Boolean getIs_transfer() {
    return is_transfer;
}

public void setIs_transfer(Boolean is_transfer) {
    this.is_transfer = is_transfer;
}


public String getTotal_unread_notifications() {
    return total_unread_notifications;
}

public void setTotal_unread_notifications(String total_unread_notifications) {
    this.total_unread_notifications = total_unread_notifications;
}

public UserModel getUser() {
    return user;
}

public void setUser(UserModel user) {
    this.user = user;
}



public List<Team> getTeams() {
    return teams;
}

public void setTeams(List<Team> teams) {
    this.teams = teams;
}




    public SchoolDetailsData getSchool() {
        return school;
    }

    public Integer getIs_free_location() {
        return is_free_location;
    }

    public void setIs_free_location(Integer is_free_location) {
        this.is_free_location = is_free_location;
    }

    public void setSchool(SchoolDetailsData school) {
        this.school = school;
    }

    public LocationData getLocation() {
        return location;
    }

    public void setLocation(LocationData location) {
        this.location = location;
    }
}
