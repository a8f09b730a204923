package unnamed

/** The raise slider mark at the start of the range (the smallest raise). */
object StartMark
