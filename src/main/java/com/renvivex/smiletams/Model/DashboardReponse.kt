package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of usertamsdashboard (and logout). data keeps an empty DashboardData when the key is absent.
 */
data class DashboardReponse(

	@SerializedName("data")
	val data: DashboardData = DashboardData()
) : Serializable
