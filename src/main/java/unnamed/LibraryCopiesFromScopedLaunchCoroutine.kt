@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlin.time.DurationUnit as DurationUnitKind
import unnamed.TwoArgFunction as BinaryFunction
import unnamed.frame.SuspendBlock
import kotlinx.coroutines.Job as LaunchedJob
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.toDuration

import kotlin.coroutines.Continuation

import android.content.Context

import java.util.LinkedHashSet

import mpc.gardeza.grid.LandWithGridsMainFragment
import mpc.gardeza.lobby.list.views.ListLobbyPopupsLayout
import mpc.poker.cash.views.NextTableView
import mpc.poker.views.DialogView
/**
 * Library code once held in ScopedLaunchCoroutineUnreferenced as variant 20 (see the exclusion list), moved out whole
 * with its create branch; nothing in the tree builds that class: androidx.work NetworkRequestConstraintController.track's
 * timeout job (NetworkRequestConstraintController$track$1$job$1: wait 1000 ms for a network callback, then log and
 * trySend ConstraintsNotMet; androidx.work:work-runtime). EventChannel is the callbackFlow's ProducerScope,
 * ConstraintsResult(7) its ConstraintsNotMet.
 * Kept in ScopedLaunchCoroutineUnreferenced's shape: the create branch, then the invokeSuspend branch.
 */
object LibraryCopiesFromScopedLaunchCoroutine {
    fun create(self: ScopedLaunchCoroutineUnreferenced, completion: Continuation<Any?>?, value: Any?): Any? { return with(self) {
        val argument = this.argument
        return when (variant.toInt()) {
            20 -> ScopedLaunchCoroutineUnreferenced(subject, argument, completion, 20)
            else -> throw IllegalStateException("variant " + variant)
        }
    } }

    fun invokeSuspend(self: ScopedLaunchCoroutineUnreferenced, result: Any?): Any? { return with(self) {
        var outcome: Any? = UnitValue.INSTANCE
        // Replaced by null or by the awaited value in variants 3, 14, 15 and 24, so it is not
        // always the suspension marker when returned.
        var suspended: Any? = COROUTINE_SUSPENDED
        val argument = this.argument
        return when (variant.toInt()) {
            20 -> {
                val flag = this.flag
                if (flag) {
                    if (!flag) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    this.flag = true
                    // Waits 1000 ms for a network callback; if none arrives, a not-met result is
                    // sent. trySend does not suspend and drops the value if the channel cannot
                    // take it.
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                androidx.work.Logger.get().debug(ConstraintTags.TAG,
                        "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                (argument as EventChannel).trySend(ConstraintsResult(7))
                outcome
            }
            else -> throw IllegalStateException("variant " + variant)
        }
    } }
}
