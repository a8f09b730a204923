package unnamed

/**
 * The hold'em table's seat-update collector (HoldemTableFragment.bindTable: TableUpdateCollector(table, the fragment,
 * null, 25) over the table's updates) is kind 25 of ViewBindingContinuation's coroutine bodies: on each seat update
 * it recomputes the table's rotation, saves and applies a changed one and refreshes the seats, or else shows that
 * seat's player.
 */
typealias TableUpdateCollector = ViewBindingContinuationTableKinds
