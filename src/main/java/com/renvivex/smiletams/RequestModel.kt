/*
 * Plain holder for a country id and a state id, both zero by default.
 */
package com.renvivex.smiletams

class RequestModel {
    var country_id = 0
    var state_id = 0
}
