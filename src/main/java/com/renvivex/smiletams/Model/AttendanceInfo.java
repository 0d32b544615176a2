/*
 * Holds one day's attendance record as Gson maps it from JSON: shift times, clock-in and clock-out
 * times with their coordinates and IPs, lateness and early/late markers, and flags for absence,
 * holiday and leave, plus nested holiday, leave and check-in/out objects. Every accessor only
 * stores or returns a field, so no value is computed or checked here. Some fields carry @Expose
 * and the public ones do not. A Gson instance built with excludeFieldsWithoutExposeAnnotation
 * therefore skips remark, holiday, leave, the early/late strings, is_absent and check_inout, while
 * a default instance maps them all. Java serialization of a record also needs its nested objects
 * to be serializable.
 */
package com.renvivex.smiletams.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AttendanceInfo implements Serializable {

/**
 * Null when the JSON has no holiday key or sends null; the isHoliday flag is read from its own key
 * and is not derived from this object.
 */
@SerializedName("holiday")
public HolidayObject holidayObject;

@SerializedName("remark")
public String remark;

@SerializedName("location_type")
public String location_type;

@SerializedName("leave")
public LeaveObject leaveObject;

@SerializedName("early_start")
public String early_start;

/**
 * Bound to the JSON key late_start, so only the lateStart accessors reach it.
 */
@SerializedName("late_start")
public String lateStart;

@SerializedName("early_end")
public String early_end;

@SerializedName("late_end")
public String late_end;

/**
 * Kept as the raw string from the server; nothing here parses or checks its format.
 */
@Expose
@SerializedName("date")
private String date;



@Expose
@SerializedName("start_time")
private String shift_start;


/**
 * Primitive, so a payload without is_absent leaves it false rather than null.
 */
@SerializedName("is_absent")
public boolean isAbsent;

public String getDate()
 {
    return date;
}

public void setDate(String date)
 {
    this.date = date;
}

public String getShift_start()
 {
    return shift_start;
}


    public String getLocation_type() {
        return location_type;
    }

    public void setLocation_type(String location_type) {
        this.location_type = location_type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }



public void setShift_start(String shift_start)
 {
    this.shift_start = shift_start;
}


public boolean isAbsent()
 {
        return isAbsent;
    }

    public void setAbsent(boolean absent)
 {
        isAbsent = absent;
    }

    public String getShift_end()
 {
    return shift_end;
}

public void setShift_end(String shift_end)
 {
    this.shift_end = shift_end;
}

/**
 * Declared after its accessors; Gson binds it by the end_time annotation, not by position in the
 * class.
 */
@Expose
@SerializedName("end_time")
private String shift_end;

/**
 * Declared as ArrayList, so Gson builds that concrete list; getCheckInOut returns this same
 * reference, so a caller that changes the list changes this record.
 */
@SerializedName("check_inout")
public ArrayList<CheckInOut> checkInOut;

@Expose
@SerializedName("clock_in")
private String clock_in;

@Expose
@SerializedName("half_day")
private String half_day;

@Expose
@SerializedName("working_hrs")
private String work_hrs;

/**
 * Boxed Double, so an absent or null coordinate stays null, and unboxing it into a double without
 * a check throws NullPointerException.
 */
@Expose
@SerializedName("clock_in_lat")
private Double clock_in_lat;

@Expose
@SerializedName("clock_in_long")
private Double clock_in_long;

@Expose
@SerializedName("clock_out_lat")
private Double clock_out_lat;

@Expose
@SerializedName("clock_out_long")
private Double clock_out_long;

@Expose
@SerializedName("clock_in_ip")
private String clock_in_ip;

@Expose
@SerializedName("clock_out_ip")
private String clock_out_ip;

public String getClock_in() {
    return clock_in;
}

public void setClock_in(String clock_in) {
    this.clock_in = clock_in;
}

@Expose
@SerializedName("clock_out")
private String clock_out;

@Expose
@SerializedName("late")
private String late;

/**
 * Primitive flags default to false when their key is missing; for example, a payload holding only
 * date leaves isHoliday and is_leave both false.
 */
@Expose
@SerializedName("is_holiday")
private boolean isHoliday;

@Expose
@SerializedName("is_leave")
private boolean is_leave;

public String getClock_out()
 {
    return clock_out;
}

public void setClock_out(String clock_out)
 {
    this.clock_out = clock_out;
}

public String getLate()
 {
    return late;
}

public void setClock_out_lat(Double clock_out_lat)
 {
    this.clock_out_lat = clock_out_lat;
}

public void setClock_out_long(Double clock_out_long)
 {
    this.clock_out_long = clock_out_long;
}

public boolean isHoliday()
 {
    return isHoliday;
}

public void setHoliday(boolean holiday)
 {
    isHoliday = holiday;
}


public boolean isIs_leave()
 {
    return is_leave;
}

public void setIs_leave(boolean is_leave)
 {
    this.is_leave = is_leave;
}


public String getLateStart()
 {
    return lateStart;
}

public void setLateStart(String lateStart)
 {
    this.lateStart = lateStart;
}

public String getEarly_end()
 {
    return early_end;
}

public String getLate_end()
 {
    return late_end;
}

/**
 * Widens the stored ArrayList to List without copying it.
 */
public List<CheckInOut> getCheckInOut()
 {
    return checkInOut;
}

public HolidayObject getHolidayObject()
 {
    return holidayObject;
}

public void setHolidayObject(HolidayObject holidayObject)
 {
    this.holidayObject = holidayObject;
}

public LeaveObject getLeaveObject()
 {
    return leaveObject;
}

public void setLeaveObject(LeaveObject leaveObject)
 {
    this.leaveObject = leaveObject;
}

public void setLate_end(String late_end)
 {
    this.late_end = late_end;
}

public String getEarly_start()
 {
    return early_start;
}

public void setEarly_start(String early_start)
 {
    this.early_start = early_start;
}

public void setEarly_end(String early_end)
 {
    this.early_end = early_end;
}

public void setLate(String late)
 {
    this.late = late;
}

public String getHalf_day()
 {
    return half_day;
}

public void setHalf_day(String half_day)
 {
    this.half_day = half_day;
}

public String getWork_hrs()
 {
    return work_hrs;
}

public void setWork_hrs(String work_hrs)
 {
    this.work_hrs = work_hrs;
}

public void setCheckInOut(ArrayList<CheckInOut> checkInOut)
 {
    this.checkInOut = checkInOut;
}

public Double getClock_in_lat()
 {
    return clock_in_lat;
}

public void setClock_in_lat(Double clock_in_lat)
 {
    this.clock_in_lat = clock_in_lat;
}

public Double getClock_in_long()
 {
    return clock_in_long;
}

public void setClock_in_long(Double clock_in_long)
 {
    this.clock_in_long = clock_in_long;
}

public Double getClock_out_lat()
 {
    return clock_out_lat;
}

public Double getClock_out_long()
 {
    return clock_out_long;
}


    public String getClock_in_ip() {
        return clock_in_ip;
    }

    public void setClock_in_ip(String clock_in_ip) {
        this.clock_in_ip = clock_in_ip;
    }

    public String getClock_out_ip() {
        return clock_out_ip;
    }

    public void setClock_out_ip(String clock_out_ip) {
        this.clock_out_ip = clock_out_ip;
    }
}
