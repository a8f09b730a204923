package unnamed

/**
 * One connection's report that updateSession adds to a player's Counts: the flags count one each
 * when set, the timings and bytes sent add their amounts.
 */
data class Update(
    val http: Boolean,
    val version10: Boolean,
    val alpn: Boolean,
    val tcp: Boolean,
    val connect: Int,
    val write: Int,
    val wait: Int,
    val read: Int,
    val total1: Int,
    val bytesSent: Int,
    val bytesReceived: Boolean,
)
