/*
 * Holds one holiday's name, which Gson fills from the JSON key occassion.
 */
package com.renvivex.smiletams.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HolidayObject implements Serializable {

@SerializedName("occassion")
public String name;

}
