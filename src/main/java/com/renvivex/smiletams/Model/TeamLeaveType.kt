package com.renvivex.smiletams.Model

/**
 * Leave type of an entry in the team leave list.
 */
class TeamLeaveType : LeaveType()
