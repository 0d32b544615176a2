package com.renvivex.smiletams.Model

/**
 * Reply of addLeave and editLeave; callers only check its type.
 */
class ApplyLeaveResponse : BasicModel()
