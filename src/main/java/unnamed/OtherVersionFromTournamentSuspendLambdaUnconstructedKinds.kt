@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Kind 21 starts one table refresh per table its binder already holds, by the table's kind, as the collector it then
// hands the binder's new items to (ScopeCollectorLambda kind 26 = ActionUnconstructedKinds kind 26) does: a cash table
// (CashTableModel, the cash table as its refreshers see it) gets the task kind 0, a tournament table
// (TournamentTableApi, TournamentTableState's) the task kind 1.
import unnamed.CashTableModel as ChannelItem
import unnamed.TournamentTableApi as ViewItem

/*
 * Other-version code moved whole out of TournamentSuspendLambdaUnconstructedKinds.kt: kind 21 (every kind above 20 is
 * rebuilt as 21), its create and invokeSuspend branches, lines unchanged. It is the other version's table refresher: its
 * capture (ComponentBinder in the first commit, declared nowhere) holds the open tables as items with an updates flow;
 * for each table already held it launches a refresh task (ChannelItemLambda/ViewItemLambda, declared nowhere), then
 * collects the tables added later into ScopeCollectorLambda kind 26 (ActionUnconstructedKinds kind 26), which starts
 * the same per-table task for each as TableRefreshTask(refresher, table, null, 0) for a cash table and 1 for a
 * tournament table (TableRefresher, TableRefreshTask declared nowhere). Those tasks feed the first commit's Action kinds
 * 27 and 28 (receiver a TableRefresher, argument the cash or tournament table, in that order): refresher.refresh(table)
 * on the table's seat events (TableSeatEvent/TourSeatEvent, SeatTakenEvent, TourPlayerJoinedEvent, a current user's
 * BuyIn), already left out as other-version code in OtherVersionFromActionUnconstructedKinds. This version keeps its
 * open tables in TableSessionManager (a plain map of table controllers by TableType, with no updates stream and no
 * refresher) and changes a table's seats from the server's sit commands (InPlayerSitsCommand/InSitCommand,
 * PokerTableState.seatPlayer, then SlotState2 to the table's observers). Nothing in the tree builds kind 21 (or any
 * kind above 20): TournamentSuspendLambdaUnconstructedKinds is built only with kinds 1, 3, 12, 13 and 20.
 * Kept in TournamentSuspendLambdaUnconstructedKinds' shape: the create branch, then the invokeSuspend branch.
 */
object OtherVersionFromTournamentSuspendLambdaUnconstructedKinds {
    fun create(self: TournamentSuspendLambdaUnconstructedKinds, value: Any?, completionCompletion: Continuation<*>): Any? { return with(self) {
        val completion = completionCompletion as Continuation<Any?>
        val capture = capture0
        return when (caseIndex.toInt()) {
            else -> {
                // Every caseIndex above 20 is rebuilt as 21. That keeps r() and u() on the same
                // else branch.
                val lambda = TournamentSuspendLambdaUnconstructedKinds(capture as ComponentBinder, completion, 21.toByte())
                lambda.receiver2 = value
                lambda
            }
        }
    } }

    fun invokeSuspend(self: TournamentSuspendLambdaUnconstructedKinds, resultResult: Result<Any?>): Any? { return with(self) {
        val result: Any? = resultResult.value
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        val capture = capture0
        return when (caseIndex.toInt()) {
            else -> {
                val binder = capture as ComponentBinder
                val items = binder.items
                val scope = receiver2 as CoroutineScope
                if (!started) {
                    ResultUnwrapper.throwOnFailure(result)
                    val iterator = items.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if (item is ChannelItem) {
                            // Starts one child coroutine per ChannelItem or ViewItem present now.
                            // Items of other types are skipped. Items added later reach the
                            // collector through updates, not through this loop.
                            FlowUtils.launch(scope, null, null, ChannelItemLambda(binder, item, null, 0.toByte()))
                            continue
                        }
                        if (item is ViewItem) {
                            FlowUtils.launch(scope, null, null, ViewItemLambda(binder, item, null, 0.toByte()))
                        }
                    }
                    val updates = items.updates
                    val collector = ScopeCollectorLambda(scope, binder, 26.toByte())
                    // The scope is cleared before suspending. The suspended frame then no longer
                    // holds it, and the launched children already have it.
                    receiver2 = null
                    started = true
                    updates.a(collector, this)
                    return suspended
                }
                // Case 21 never finishes normally. Its resume pass only rethrows whatever ended
                // the collection.
                ResultUnwrapper.throwOnFailure(result); throw KotlinNothingValueException()
            }
        }
    } }
}
