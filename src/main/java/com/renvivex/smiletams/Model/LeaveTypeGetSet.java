/*
 * Pairs a leave type name with its leave count, both as strings. With no no-arg constructor, both
 * values are set together on creation and can be replaced later through the setters.
 */
package com.renvivex.smiletams.Model;

public class LeaveTypeGetSet {
    /**
     * Package-private, so code in the same package can also read and write these fields directly.
     */
    String type_name;
    String no_of_leaves;

    public LeaveTypeGetSet(String type_name, String no_of_leaves) {
        this.type_name = type_name;
        this.no_of_leaves = no_of_leaves;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getNo_of_leaves() {
        return no_of_leaves;
    }

    public void setNo_of_leaves(String no_of_leaves) {
        this.no_of_leaves = no_of_leaves;
    }
}
