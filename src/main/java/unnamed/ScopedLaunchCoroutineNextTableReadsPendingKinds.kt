// ScopedLaunchCoroutineNextTableReads' variant 22 (NextTableView's next-table job): its collect of the next table's
// updates into the view, moved whole (lines unchanged): the collector (NextTableCollector, kind 1: what the next table
// view does with each table event) is declared nowhere, and nothing shows its body. Left out of the build.
package unnamed

import mpc.poker.cash.views.NextTableView

internal fun ScopedLaunchCoroutineNextTableReads.collectUpdates(updates: Any?, argument: Any?, suspended: Any?): Any? {
    var outcome: Any? = UnitValue.INSTANCE
                    val collector = NextTableCollector(argument as NextTableView, 1)
                    if ((updates as DerivedFlow).collect(collector, this) === suspended) {
                        outcome = suspended
                    }
    return outcome
}
