package com.renvivex.smiletams;

import java.io.Serializable;

/**
 * The device's last known position and its address, handed to the punch screen as an Intent extra.
 * Latitude and longitude stay null until a fix arrives.
 */
public class CurrentLocationModel implements Serializable {
    private Double latitude;
    private Double longitude;
    private String address;

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
