/*
 * Serializable Gson model of an attendance summary with present, absent and working-day totals,
 * each null when the response omits it.
 */
package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AttendanceSummary(

    @SerializedName("total_persents")
    val totalPersents: Int? = null,

    @SerializedName("total_absents")
    val totalAbsents: Int? = null,

    @SerializedName("total_working_days")
    val totalWorkingDays: Int? = null
) : Serializable
