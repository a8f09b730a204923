package unnamed

// DistinctFlow(flow, kind) is the kotlinx distinctUntilChanged of the flow (as TableViewCoroutine2UnconstructedKinds joined it).
import unnamed.TableViewCoroutine2EntryTies.DistinctFlow

/*
 * HoldemTableFragment's (the hold'em tour table screen's) lost-body parts, moved whole (lines unchanged) from
 * HoldemTableFragment.kt so that the rest of the screen compiles and runs what exists: its handleResult override (a
 * hidden boom pot, BoomPotHidden, redraws the plain table state, showTableState: both declared nowhere; every state
 * now takes the base handling, the popups layer) and bindTable's two pot flows' collectors (PotFlow over the table
 * context's events, HoldemPotCollector: declared nowhere). Nothing calls these; comments in HoldemTableFragment name
 * them where they stood.
 */

/** HoldemTableFragment's handleResult override, its body (super is TourTableFragment.handleResult). */
internal suspend fun HoldemTableFragment.handleBoomPotHidden(state: BoomPotState) {
        if (state is BoomPotHidden) {
            showTableState()
        } else {
            super.handleResult(state)
        }
}

/** bindTable's pot flows' collectors. */
internal fun HoldemTableFragment.observePots(table: PokerTableState) {
        // The two pot flows share one shape and differ only in their tags and collector indexes,
        // so each pot is observed separately.
        observeFlow(DistinctFlow(PotFlow(tableContext().events(), 7), 16), HoldemPotCollector(this, table, null, 0))
        observeFlow(DistinctFlow(PotFlow(tableContext().events(), 8), 17), HoldemPotCollector(this, table, null, 1))
}
