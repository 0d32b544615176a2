/*
 * Maps a date object from JSON with date, timezone and timezone_type strings. With no accessors,
 * its private fields are reachable only through reflection of the kind Gson uses.
 */
package com.renvivex.smiletams.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DasboardLast_login implements Serializable {

@Expose
@SerializedName("date")
private String date;

@Expose
@SerializedName("timezone")
private String timezone;

@Expose
@SerializedName("timezone_type")
private String timezone_type;

}
