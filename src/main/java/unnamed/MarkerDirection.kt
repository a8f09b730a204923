package unnamed

/** The direction of an OFC score marker, as OfcBoxView names it. */
typealias MarkerDirection = unnamed.ofcmarker.Direction
