package unnamed

/** The raise slider mark at the end of the range (the largest raise). */
object EndMark
