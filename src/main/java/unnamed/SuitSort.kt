package unnamed

/** OFC free cards sorted by suit. */
object SuitSort : NativeMode
