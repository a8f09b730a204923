package unnamed.room

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase

/**
 * The generated database's invalidation tracker is Room's InvalidationTracker; the generated code
 * names it RoomFlowCoordinator (unnamed.RoomFlowCoordinator is another class, the flow coordinator
 * over the tree's own tracker).
 */
typealias RoomFlowCoordinator = InvalidationTracker

/** Builds the tracker over the given shadow tables, view tables and watched table names. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun RoomFlowCoordinator(
    database: RoomDatabase,
    shadowTables: Map<*, *>,
    viewTables: Map<*, *>,
    vararg tableNames: String,
): InvalidationTracker =
    InvalidationTracker(database, shadowTables as Map<String, String>, viewTables as Map<String, Set<String>>, *tableNames)
