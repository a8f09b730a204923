package unnamed

/**
 * The keys and values of the table/game status sync (SyncStateContinuation): a status entry is keyed
 * by a table key (TableKey) or a game key (GameKey), both table keys of the app (Data), and the
 * twist loader writes its statuses and results under the same keys.
 */
typealias StatusKey = Data

/** Key of a game (a twist game): the game's id. */
data class GameKey(@JvmField val id: Long) : Data

/** A table's sync state: a cached entry answered for it. */
class LoadedTableState(@JvmField val entry: Any?)

/** A table's sync state: the server reports no active owner for it. */
object MissingTableState

/** A game's sync state: a cached entry answered for it. */
class LoadedGameState(@JvmField val entry: Any?)

/** A game's sync state: the server reports no active owner for it. */
object MissingGameState

/** Sent when a synced table/game has no active owner any more: the screen key it was open under. */
data class StatusMissingEvent(@JvmField val account: AccountState)

/** Sent when a synced table/game has an active owner: the screen key it was open under and the key of that owner. */
data class StatusChangedEvent(@JvmField val account: AccountState, @JvmField val current: AccountState)

/** A status repository entry's live state: the table's current status. */
interface LiveTableState {
    fun status(): Any?
}

/** A table status: the table is active, held by this owner (the key a screen opens it under). */
data class ActiveStatus(@JvmField val owner: Any)

/** An account event carrying the status a cached table/game entry reports for the account. */
data class DataEventB(@JvmField val status: Any?)
