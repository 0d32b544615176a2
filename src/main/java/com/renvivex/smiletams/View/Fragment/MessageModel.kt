package com.renvivex.smiletams.View.Fragment

import com.renvivex.smiletams.Model.BasicModel

/**
 * Reply of addMeeting, approveMeeting, approveDuty and requestforduty; only message is shown.
 */
class MessageModel : BasicModel()
