/*
 * Holds a detail response: has_team and release strings, an unread notification count, the
 * organization settings and the profile. All fields except the organization carry @Expose. The
 * organization is therefore filled only when Gson is not restricted to exposed fields.
 */
package com.renvivex.smiletams.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DetailResponse implements Serializable {




@Expose
@SerializedName("has_team")
private String has_team;

@Expose
@SerializedName("release")
private String release;

@Expose
@SerializedName("unread_notifications")
private String unread_notifications;

/**
 * Bound to the JSON key organization; getModel and setModel are its accessors.
 */
@SerializedName("organization")
public OrganizationModel model;

public String getHas_team()
 {
    return has_team;
}

public void setHas_team(String has_team)
 {
    this.has_team = has_team;
}



public String getRelease()
 {
    return release;
}

public void setRelease(String release)
 {
    this.release = release;
}

public String getUnread_notifications()
 {
    return unread_notifications;
}

public void setUnread_notifications(String unread_notifications)
 {
    this.unread_notifications = unread_notifications;
}

public OrganizationModel getModel()
 {
    return model;
}

public void setModel(OrganizationModel model)
 {
    this.model = model;
}

@Expose
@SerializedName("profile")
private DashboardProfile profile;

public DashboardProfile getProfile() {
    return profile;
}

public void setProfile(DashboardProfile profile) {
    this.profile = profile;
}

}
