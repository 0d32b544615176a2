package com.renvivex.smiletams.Model

/**
 * User of a staff attendance row; nothing reads it.
 */
class StaffUser
