package com.renvivex.smiletams.Model

import java.io.Serializable

/**
 * Profile part of DetailResponse; nothing reads it.
 */
class DashboardProfile : Serializable
