/*
 * Holds one check-in/check-out entry from the attendance JSON: the inbound and outbound address
 * objects, remarks and the created_at timestamp string. Gson fills the public fields by key, and
 * the accessors only read or replace them.
 */
package com.renvivex.smiletams.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class  CheckInOut implements Serializable, Parcelable {

@SerializedName("in_address")
public InAddress inAddress;

    @SerializedName("remarks")
    public String remarks;

    public InAddress getInAddress() {
        return inAddress;
    }

    public String getCreatedId() {
        return createdId;
    }

    public void setCreatedId(String createdId) {
        this.createdId = createdId;
    }

    public void setInAddress(InAddress inAddress) {
        this.inAddress = inAddress;
    }

    public OutAddress getOutAddress() {
        return outAddress;
    }

    public void setOutAddress(OutAddress outAddress) {
        this.outAddress = outAddress;
    }

    @SerializedName("out_address")
public OutAddress outAddress;

/**
 * Filled from created_at, so despite its name it holds a timestamp string, which getCreatedId
 * returns unchanged.
 */
@SerializedName("created_at")
public String createdId;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Returns 0, meaning the parcel contents carry no special objects such as file descriptors.
     */
    @Override
public int describeContents() {
    return 0;
}



@Override
public void writeToParcel(Parcel dest, int flags) {

}
}
