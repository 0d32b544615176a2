package com.renvivex.smiletams.controller

/**
 * Request body of ApiInterface.regularize_attendance, also its response type. JSON keys are the
 * property names.
 */
class RegularizeModel {
    var geo_address: String? = null
    var geo_latitude: String = ""
    var geo_longitude: String = ""
    var in_time: String = ""
    var out_time: String = ""
    var remark: String = ""
    var date: String = ""
}
