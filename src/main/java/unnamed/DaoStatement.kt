package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * The DAO's writes, run on a database connection (DatabaseRunner.perform*): kind 11 stores a
 * player's Counts in players_statistic, 12 binds a player hash to its session (bound_hashes), 13
 * stores a Session with its last update time (sessions, epoch milliseconds). A row already there
 * under the same key is replaced, since updateSession writes the added-up Counts and the refreshed
 * Session over the old rows.
 */
class DaoStatement(
    val dao: BoundHashDao,
    val entity: Any,
    val kind: Int,
) : (SQLiteConnection) -> Any? {

    override fun invoke(connection: SQLiteConnection): Any? {
        when (kind) {
            11 -> {
                val counts = entity as Counts
                val statement = connection.prepare(
                    "INSERT OR REPLACE INTO `players_statistic` (`hash`,`d1`,`d2`,`d3`,`d4`,`d5`,`d14`,`d15`,`d17`,`d18`,`d20`,`d21`,`d26`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)",
                )
                try {
                    statement.bindText(1, counts.uuid)
                    val values = intArrayOf(
                        counts.total, counts.http, counts.version10, counts.alpn, counts.tcp, counts.connect,
                        counts.write, counts.wait, counts.read, counts.total1, counts.bytesSent, counts.bytesReceived,
                    )
                    for (i in values.indices) {
                        statement.bindLong(i + 2, values[i].toLong())
                    }
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            12 -> {
                val bound = entity as Sinks
                val statement = connection.prepare("INSERT OR REPLACE INTO `bound_hashes` (`hash`,`session_hash`) VALUES (?,?)")
                try {
                    statement.bindText(1, bound.uuid)
                    statement.bindText(2, bound.url)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            13 -> {
                val session = entity as Session
                val statement = connection.prepare("INSERT OR REPLACE INTO `sessions` (`session_hash`,`last_update`) VALUES (?,?)")
                try {
                    statement.bindText(1, session.sessionHash)
                    statement.bindLong(2, session.lastUpdate.toEpochMilli())
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            else -> throw IllegalStateException("No DAO statement of kind $kind")
        }
        return Unit
    }
}
