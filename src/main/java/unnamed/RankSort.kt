package unnamed

/** OFC free cards sorted by rank. */
object RankSort : NativeMode
