package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Looks up a saved session by its hash (saveSession's url): the Session (its last update kept as
 * epoch milliseconds), or null when none is saved.
 */
class SavedUrlStatement(
    val url: String,
    val dao: BoundHashDao,
    val kind: Int,
) : (SQLiteConnection) -> Any? {

    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = connection.prepare("SELECT `session_hash`,`last_update` FROM `sessions` WHERE `session_hash` = ?")
        try {
            statement.bindText(1, url)
            if (!statement.step()) {
                return null
            }
            val millis = statement.getLong(1)
            val stamp = Instant2(Math.floorDiv(millis, 1000L), (Math.floorMod(millis, 1000L) * 1_000_000L).toInt())
            return Session(statement.getText(0), stamp)
        } finally {
            statement.close()
        }
    }
}
