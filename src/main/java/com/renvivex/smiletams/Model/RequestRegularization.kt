package com.renvivex.smiletams.Model

/**
 * Times picked on the regularization form, e.g. "09:30:00".
 */
class RequestRegularization {
	var from_time: String = ""
	var to_time: String = ""
}
