package unnamed

/**
 * One players_statistic row: the connection counters kept for a player hash (uuid = column hash,
 * the counters = columns d1, d2, d3, d4, d5, d14, d15, d17, d18, d20, d21, d26 in this order, as
 * WorkDbOperation 11/14 read them). updateSession adds each reported Update to it; a hash with no
 * row starts from zero.
 */
data class Counts(
    val uuid: String,
    val total: Int = 0,
    val http: Int = 0,
    val version10: Int = 0,
    val alpn: Int = 0,
    val tcp: Int = 0,
    val connect: Int = 0,
    val write: Int = 0,
    val wait: Int = 0,
    val read: Int = 0,
    val total1: Int = 0,
    val bytesSent: Int = 0,
    val bytesReceived: Int = 0,
)
