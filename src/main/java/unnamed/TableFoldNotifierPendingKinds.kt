@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// TableFoldNotifier's fast-fold hint path, moved whole (lines unchanged) from TableFoldNotifier.kt: bind's launch of each
// next table entry's task (BoundSuspendBlock kind 8, declared nowhere, its body lost) and notifyFoldIfNeeded (the wait
// for the table's first fold: TableSession.hasFolded, foldEvents and FlowTransform are declared nowhere), which its own
// frame ContinuationForSetup (left out with it) resumes. Left out; nothing in the build calls it.
package unnamed

import android.content.Context
import kotlin.coroutines.coroutineContext
import unnamed.PlayerInfo2 as TableKey
import unnamed.PokerTableViewModel as TableSession
import unnamed.CoroutineLauncher as CommonHelpers
import unnamed.TableFoldNotifierReads.scope

object TableFoldNotifierPendingKinds {
    /** TableFoldNotifier.bind's launch. */
    fun launchBoundTask(notifier: TableFoldNotifier, table: TableKey, vr: BindingHandle) = with(notifier) {
        CommonHelpers.launch(vr.scope(), null, null, BoundSuspendBlock(vr, this, table, null, 8), 3)
    }

    /**
     * Nothing is shown for a table already marked seen. Otherwise this waits for the first fold
     * event and shows the hint only if the coroutine is still active.
     */
    suspend fun notifyFoldIfNeeded(context: Context, session: TableSession) {
        val table = session.tableKey
        val notified = seenTables.values.getOrDefault(table, false) as Boolean
        if (notified) return
        if (session.hasFolded()) {
            notifyFastFold(context, session)
        } else {
            val events = session.foldEvents()
            FlowAwait.first(FlowTransform(events, 5))
            if (ContextChecks.isActive(coroutineContext)) {
                notifyFastFold(context, session)
            }
        }
    }
}
