@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.OfcTourTableFragment as SelectableListFragment

/**
 * SuspendActionLambda's lost-body statements, moved out whole (lines unchanged) as an extension that nothing calls; it runs
 * as the lambda's own code, and SuspendActionLambda names it where it stood:
 * - handOnState: kind 3's (the OFC tour table screen's table state collector, OfcTourTableFragment.setupTable) hand-on of
 *   each collected state into the screen's event flow: OfcTourTableFragment.eventFlow() and the flow's g (by the kind-0
 *   copy's shape in SuspendActionLambdaUnconstructedKinds, a suspending send of the event) are declared nowhere, and no
 *   file shows which flow the screen reads its states from. The collector takes each state and does nothing with it.
 */
internal object SuspendActionLambdaPendingKinds {
    /** Kind 3, after the resume check: [event] is the collected state. */
    fun SuspendActionLambda.handOnState(event: Any?): Any? {
                val flow = (capturedB as SelectableListFragment).eventFlow()
                capturedA = null
                started = true
                if (flow.g(this, event) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
    }
}
