package unnamed

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import mpc.gardeza.entrypoints.MpcDatabase_Impl

/**
 * The app database's open delegate (what MpcDatabase_Impl.createOpenDelegate returns, Room's
 * RoomOpenDelegate): it holds the schema of the three tables the invalidation tracker watches.
 *
 * The columns are the ones the DAO code reads and writes: players_statistic is one row of counters
 * per player hash (WorkDbOperation 11/14 read hash and d1..d26 with getText/getLong, so none is
 * nullable), sessions one row per session hash with the time of its last update (Session:
 * sessionHash, lastUpdate, kept as epoch milliseconds), bound_hashes the player hash bound to a
 * session (BoundHashDao.loadSessionHashes, WorkDbOperation 10/13). Each table is keyed by the hash
 * its lookups use; there are no foreign keys (clearAllTables clears without them).
 * Version 1: the @Database annotation that held the version is not in the tree; the identity hash is
 * the MD5 of the three CREATE TABLE statements below. Room writes and checks it in room_master_table.
 */
class OrientationHelperImpl(
    private val database: MpcDatabase_Impl,
) : RoomOpenDelegate(1, "921c1cc8c895562a405529eb2b769449", "921c1cc8c895562a405529eb2b769449") {

    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `players_statistic` (`hash` TEXT NOT NULL, `d1` INTEGER NOT NULL, `d2` INTEGER NOT NULL, `d3` INTEGER NOT NULL, `d4` INTEGER NOT NULL, `d5` INTEGER NOT NULL, `d14` INTEGER NOT NULL, `d15` INTEGER NOT NULL, `d17` INTEGER NOT NULL, `d18` INTEGER NOT NULL, `d20` INTEGER NOT NULL, `d21` INTEGER NOT NULL, `d26` INTEGER NOT NULL, PRIMARY KEY(`hash`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sessions` (`session_hash` TEXT NOT NULL, `last_update` INTEGER NOT NULL, PRIMARY KEY(`session_hash`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `bound_hashes` (`hash` TEXT NOT NULL, `session_hash` TEXT NOT NULL, PRIMARY KEY(`hash`))")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `players_statistic`")
        connection.execSQL("DROP TABLE IF EXISTS `sessions`")
        connection.execSQL("DROP TABLE IF EXISTS `bound_hashes`")
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val statisticColumns = LinkedHashMap<String, TableInfo.Column>()
        statisticColumns.put("hash", TableInfo.Column("hash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        for (name in arrayOf("d1", "d2", "d3", "d4", "d5", "d14", "d15", "d17", "d18", "d20", "d21", "d26")) {
            statisticColumns.put(name, TableInfo.Column(name, "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        }
        val statistic = validate(connection, TableInfo("players_statistic", statisticColumns, LinkedHashSet(), LinkedHashSet()))
        if (!statistic.isValid) return statistic

        val sessionColumns = LinkedHashMap<String, TableInfo.Column>()
        sessionColumns.put("session_hash", TableInfo.Column("session_hash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        sessionColumns.put("last_update", TableInfo.Column("last_update", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val sessions = validate(connection, TableInfo("sessions", sessionColumns, LinkedHashSet(), LinkedHashSet()))
        if (!sessions.isValid) return sessions

        val boundColumns = LinkedHashMap<String, TableInfo.Column>()
        boundColumns.put("hash", TableInfo.Column("hash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        boundColumns.put("session_hash", TableInfo.Column("session_hash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        return validate(connection, TableInfo("bound_hashes", boundColumns, LinkedHashSet(), LinkedHashSet()))
    }

    /** Compares the expected table with the one in the database, as Room's generated check does. */
    private fun validate(connection: SQLiteConnection, expected: TableInfo): RoomOpenDelegate.ValidationResult {
        val found = TableInfo.read(connection, expected.name)
        if (expected != found) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "${expected.name}.\n Expected:\n$expected\n Found:\n$found",
            )
        }
        return RoomOpenDelegate.ValidationResult(true, null)
    }
}
