package unnamed

/** One bound_hashes row: a player hash (uuid) bound to the session it was saved under (url). */
data class Sinks(
    val uuid: String,
    val url: String,
)
