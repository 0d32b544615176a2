package com.renvivex.smiletams

/** The same search stream as utils.Search, under the name the visitor and leave screens use. */
typealias OrderSearch = com.renvivex.smiletams.utils.Search
