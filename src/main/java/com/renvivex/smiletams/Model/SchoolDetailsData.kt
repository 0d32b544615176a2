package com.renvivex.smiletams.Model

import java.io.Serializable

/**
 * Part of the dashboard payload that no screen reads.
 */
class SchoolDetailsData : Serializable
