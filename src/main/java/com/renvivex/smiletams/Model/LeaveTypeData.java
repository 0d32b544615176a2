/*
 * One leave type record as Gson decodes it: the ids of the record, organization and employee, the
 * number of leaves, an attachment flag, the validity and timestamp strings, and a nested
 * LeaveDataOld with the usage counts. Accessors only pass values through in both directions.
 */
package com.renvivex.smiletams.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeaveTypeData implements Serializable {

/**
 * The ids are primitive ints, so a missing key decodes as 0, and 0 cannot be told apart from an
 * absent key.
 */
@SerializedName("id")
private int id;

@SerializedName("organization_id")
private int organizationId;

@SerializedName("no_of_leaves")
private int noOfLeaves;

@SerializedName("employee_id")
private int employeeId;

@SerializedName("is_attachment")
private int is_attachment;

@SerializedName("leaveData")
private LeaveDataOld leaveData;

/**
 * A string while id is an int, so a JSON number here such as 7 is stored as "7".
 */
@SerializedName("leave_type_id")
private String leaveTypeId;

@SerializedName("valid_till")
private String validTill;

/**
 * Typed Object, so Gson stores whatever JSON it finds: null stays null, a number becomes a Double,
 * a string a String, and an object a map.
 */
@SerializedName("incashable")
private Object incashable;

@SerializedName("created_at")
private String createdAt;

@SerializedName("updated_at")
private String updatedAt;

@SerializedName("deleted_at")
private Object deletedAt;

public void setId(int id) {
    this.id = id;
}

public int getId() {
    return id;
}

public void setOrganizationId(int organizationId){
    this.organizationId = organizationId;
}

public int getIs_attachment()
 {
    return is_attachment;
}

public void setIs_attachment(int is_attachment)
 {
    this.is_attachment = is_attachment;
}

public int getOrganizationId(){
    return organizationId;
}

public void setEmployeeId(int employeeId){
    this.employeeId = employeeId;
}

public int getEmployeeId(){
    return employeeId;
}

public void setNoOfLeaves(int noOfLeaves){
    this.noOfLeaves = noOfLeaves;
}

public int getNoOfLeaves(){
    return noOfLeaves;
}

public void setLeaveTypeId(String leaveTypeId){
    this.leaveTypeId = leaveTypeId;
}

public String getLeaveTypeId(){
    return leaveTypeId;
}

public void setValidTill(String validTill){
    this.validTill = validTill;
}

public String getValidTill(){
    return validTill;
}

/**
 * Accepts any Object, so code reading it back must check the runtime type before casting.
 */
public void setIncashable(Object incashable){
    this.incashable = incashable;
}

public Object getIncashable(){
    return incashable;
}

public void setCreatedAt(String createdAt){
    this.createdAt = createdAt;
}

public String getCreatedAt(){
    return createdAt;
}

public void setUpdatedAt(String updatedAt){
    this.updatedAt = updatedAt;
}

public String getUpdatedAt(){
    return updatedAt;
}

public void setDeletedAt(Object deletedAt){
    this.deletedAt = deletedAt;
}

public Object getDeletedAt(){
    return deletedAt;
}

public void setLeaveData(LeaveDataOld leaveData){
    this.leaveData = leaveData;
}

public LeaveDataOld getLeaveData(){
    return leaveData;
}

}
