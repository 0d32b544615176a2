package com.renvivex.smiletams.Model

/**
 * Where a check-out was made.
 */
class OutAddress : InAddress()
