package com.renvivex.smiletams.Model

/**
 * A leave type name with its count; the same holder as LeaveTypeGetSet.
 */
class Leavegetset(type_name: String?, no_of_leaves: String?) : LeaveTypeGetSet(type_name, no_of_leaves)
