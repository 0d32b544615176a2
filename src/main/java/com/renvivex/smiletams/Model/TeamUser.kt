package com.renvivex.smiletams.Model

/**
 * The employee of an entry in the team leave list.
 */
class TeamUser : User()
