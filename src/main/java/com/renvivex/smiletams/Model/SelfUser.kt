package com.renvivex.smiletams.Model

import java.io.Serializable

/**
 * User of an attendance day; nothing reads it.
 */
class SelfUser : Serializable
