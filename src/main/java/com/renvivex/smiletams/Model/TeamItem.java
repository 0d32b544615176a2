/*
 * Gson fills a department member from the departmentlist JSON, including its nested detail,
 * punches, designation, employee and attendance objects. Each field takes the JSON key named in
 * its annotation. Only name, employee_id, designation and employee have setters, so a member built
 * by hand can set only those, and all its other fields stay null. Java serialization of the member
 * also requires every non-null nested object to be serializable.
 */
package com.renvivex.smiletams.Model;

import com.google.gson.annotations.SerializedName;
import com.renvivex.smiletams.View.Fragment.EmployeeModel;

import java.io.Serializable;
import java.util.List;

/**
 * One team member of departmentlist, also built by hand ("Self", visiting card). Java, so callers
 * may both assign nullable values and read them without null checks.
 */
public class TeamItem implements Serializable {
    @SerializedName("name")
    private String name;

    @SerializedName("employee_id")
    private String employee_id;

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("image")
    private String image;

    @SerializedName("detail")
    private DetailObject detailObject;

    /**
     * Holds the punches as a JSON array. It is null, not an empty list, when the key is absent.
     */
    @SerializedName("check_inout")
    private List<CheckInOut> checkInOut;

    @SerializedName("designation")
    private DesignationInfo designationInfo;

    @SerializedName("employee")
    private EmployeeModel employeeModel;

    /**
     * This field has no setter, so a member built by hand always has null attendance.
     */
    @SerializedName("attendance")
    private TeamAttendance attendance;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmployee_id() {
        return employee_id;
    }

    public void setEmployee_id(String employee_id) {
        this.employee_id = employee_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getImage() {
        return image;
    }

    public DetailObject getDetailObject() {
        return detailObject;
    }

    public List<CheckInOut> getCheckInOut() {
        return checkInOut;
    }

    public DesignationInfo getDesignationInfo() {
        return designationInfo;
    }

    public void setDesignationInfo(DesignationInfo designationInfo) {
        this.designationInfo = designationInfo;
    }

    public EmployeeModel getEmployeeModel() {
        return employeeModel;
    }

    public void setEmployeeModel(EmployeeModel employeeModel) {
        this.employeeModel = employeeModel;
    }

    public TeamAttendance getAttendance() {
        return attendance;
    }

    /**
     * The member's punch times for the day.
     */
    public static class TeamAttendance implements Serializable {
        /**
         * Both times are kept exactly as the JSON sends them, and nothing here parses them.
         */
        @SerializedName("in_time")
        private String in_time;

        @SerializedName("out_time")
        private String out_time;

        public String getIn_time() {
            return in_time;
        }

        public String getOut_time() {
            return out_time;
        }
    }
}
