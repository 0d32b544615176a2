/*
 * Holds the sms_setting, email_setting and push_setting strings as the server sends them. All
 * three carry @Expose, so they are mapped under either Gson configuration, and each is null when
 * its key is missing.
 */
package com.renvivex.smiletams.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SettingData implements Serializable {


/**
 * Kept as a string, so a JSON number or boolean is stored as its text; for example, true becomes
 * "true".
 */
@Expose
@SerializedName("sms_setting")
private String sms_setting;

@Expose
@SerializedName("email_setting")
private String email_setting;

@Expose
@SerializedName("push_setting")
private String push_setting;

    public String getSms_setting() {
        return sms_setting;
    }

    public void setSms_setting(String sms_setting) {
        this.sms_setting = sms_setting;
    }

    public String getEmail_setting() {
        return email_setting;
    }

    public void setEmail_setting(String email_setting) {
        this.email_setting = email_setting;
    }

    public String getPush_setting() {
        return push_setting;
    }

    public void setPush_setting(String push_setting) {
        this.push_setting = push_setting;
    }
}
