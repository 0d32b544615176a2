package com.renvivex.smiletams.Model

/**
 * Designation of an employee directory entry.
 */
class EmployeeDesignation : DesignationInfo()
