@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import androidx.compose.ui.platform.compositionContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

import android.view.View
import com.gardeza.R
import mpc.poker.tourlobby.proto.InTournamentNotificationCommand
import mpc.poker.twist.InRegisterInTwistTournamentCommand
import mpc.poker.twist.InUnregisterFromTwistTournamentCommand
import java.util.concurrent.CancellationException

/**
 * Library code once held in TournamentSuspendLambdaUnconstructedKinds as kind 19 (see the exclusion list), moved out whole
 * with its create branch; nothing in the tree builds it: Compose ui WindowRecomposerPolicy.createAndInstallWindowRecomposer's
 * unset job (WindowRecomposerPolicy$createAndInstallWindowRecomposer$unsetJob$1: wait for the window Recomposer to shut
 * down, Recomposer.join inlined as the first ShutDown state, then clear the root view's composition context when it is
 * still that recomposer; androidx.compose.ui:ui-android).
 * Kept in TournamentSuspendLambdaUnconstructedKinds' shape: the create branch, then the invokeSuspend branch.
 */
object LibraryCopiesFromTournamentSuspendLambda {
    fun create(self: TournamentSuspendLambdaUnconstructedKinds, value: Any?, completionCompletion: Continuation<*>): Any? { return with(self) {
        val completion = completionCompletion as Continuation<Any?>
        val capture = capture0
        return when (caseIndex.toInt()) {
            19 -> TournamentSuspendLambdaUnconstructedKinds(receiver2 as androidx.compose.runtime.Recomposer, capture as View, completion, 19.toByte())
            else -> throw IllegalStateException("caseIndex " + caseIndex)
        }
    } }

    fun invokeSuspend(self: TournamentSuspendLambdaUnconstructedKinds, resultResult: Result<Any?>): Any? { return with(self) {
        val result: Any? = resultResult.value
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        val capture = capture0
        return when (caseIndex.toInt()) {
            19 -> {
                val recomposer = receiver2 as androidx.compose.runtime.Recomposer
                val view = capture as View
                if (started) {
                    try {
                        ResultUnwrapper.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // The composition context tag is cleared only if it still points at this
                        // recomposer. A tag set later by another owner is left untouched. This
                        // check runs on success, failure and cancellation alike.
                        if (view.compositionContext === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    try {
                        started = true
                        // Waits for the first recomposer state that passes the predicate. The
                        // resulting value is ignored, and only completion matters.
                        val first = FlowAwait.awaitMatching(recomposer.currentState, PredicateLambda(2, null, 20.toByte()), this)
                        if ((if (first !== suspended) unit else first) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (view.compositionContext === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                if (view.compositionContext === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                unit
            }
            else -> throw IllegalStateException("caseIndex " + caseIndex)
        }
    } }
}
