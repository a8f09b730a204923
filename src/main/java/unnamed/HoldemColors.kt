package unnamed

/** The hold'em seat's stack amount colour (packed): [text]. */
class HoldemColors(@JvmField val text: Long)
