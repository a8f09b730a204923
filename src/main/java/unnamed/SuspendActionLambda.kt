@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.SupervisorJob
import unnamed.listselection.SelectionChanged
// Kind 3 is built only by OfcTourTableFragment (its table state collector, SuspendActionLambda(this, null, 3)).
import unnamed.OfcTourTableFragment as SelectableListFragment

import android.animation.ObjectAnimator
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import com.gardeza.R
import java.io.InputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.util.LinkedHashSet
import javax.net.SocketFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Suspend block shared by several screens; [stateIndex] selects which body runs,
 * [capturedA] and [capturedB] hold the values that body works on.
 */
class SuspendActionLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    val stateIndex: Byte

    @JvmField
    val capturedB: Any?

    @JvmField
    var capturedA: Any? = null

    @JvmField
    var started: Boolean = false

    // The (started, fragment, item) constructor of kind 2 (ActionFunction, left out of the build, was its only caller) moved to SuspendActionLambdaUnconstructedKinds.kt.

    constructor(capturedB: Any?, completion: Continuation<Any?>?, stateIndex: Byte) : super(2, completion) {
        this.stateIndex = stateIndex
        this.capturedB = capturedB
    }

    constructor(capturedA: Any?, capturedB: Any?, completion: Continuation<Any?>?, stateIndex: Byte) : super(2, completion) {
        this.stateIndex = stateIndex
        this.capturedA = capturedA
        this.capturedB = capturedB
    }

    // The (completion, handler) constructor of kind 11 (built only by PollingCoroutine3, which nothing constructs) moved to
    // SuspendActionLambdaUnconstructedKinds.kt.

    /**
     * Runs a fresh copy built by r, so this instance is only a template and its started flag is
     * never set here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (stateIndex.toInt()) {
            2 -> {
                (create(p1, p2 as Continuation<Any?>) as SuspendActionLambda).invokeSuspend(Result.success(Unit))
                Unit
            }
            // these bodies never finish normally
            5, 7, 9 -> {
                (create(p1, p2 as Continuation<Any?>) as SuspendActionLambda).invokeSuspend(Result.success(Unit))
                // Bodies 5, 7 and 9 collect flows that do not end normally, so the caller always
                // receives COROUTINE_SUSPENDED.
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<Any?>) as SuspendActionLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Copies the captured values into a new instance of the same stateIndex. Bodies that receive
     * the invoke argument store it in capturedA, and the rest ignore value.
     */
    override fun create(value: Any?, completionCompletion: Continuation<*>): Continuation<Unit> {
        val completion = completionCompletion as Continuation<Any?>
        val target = capturedB
        return when (stateIndex.toInt()) {
            // Kind 1 (the tournament table state's command subscription, built only by the left-out TournamentTableStatePendingKinds) moved whole to SuspendActionLambdaUnconstructedKinds.kt.
            3 -> SuspendActionLambda(target as SelectableListFragment, completion, 3).also { it.capturedA = value }
            // Kinds 0, 2, 4-7, 10, 12-19, 22-29 (constructed nowhere in the tree; 16 since EventDispatcher no longer builds it), 11 (built only by PollingCoroutine3) and 21
            // (built only by EdgeToEdgeSetup), two kind-switch lambdas nothing constructs, moved whole to SuspendActionLambdaUnconstructedKinds.kt;
            // so were 8 (built only by LazyClientFlow), 9 (only by PortalPlugin), both constructed nowhere, and 20 (only by
            // AbstractPortalFragment, whose one subclass PortPhoneScreen is abstract and extended by nothing).
            else -> throw IllegalStateException("SuspendActionLambda kind $stateIndex is constructed nowhere")
        }
    }

    /**
     * Each body runs in two passes. On the first pass started is false, so the body starts its
     * suspending call and sets started before the call. On the second pass the body resumes after
     * that call, with result holding its outcome. ResultUnwrapper.throwOnFailure runs first on every pass to handle a
     * failed result.
     */
    override fun invokeSuspend(resultResult: Result<Any?>): Any? {
        val result: Any? = resultResult.value
        when (stateIndex.toInt()) {
            // Kind 1 (its only builder is the left-out TournamentTableStatePendingKinds) moved whole to SuspendActionLambdaUnconstructedKinds.kt.
            3 -> {
                val event = capturedA
                ResultUnwrapper.throwOnFailure(result)
                if (started) return Unit
                // The popups layer shows the screen state that is a popup (the table's menu, OfcTourMenu), and none for any
                // other (the open table), as the hold'em tournament screen hands its states to its popups layer.
                (capturedB as SelectableListFragment).popupsView.showState(if (event is PopupModel) event else mpc.poker.twist.popups.HiddenPopup)
                // The state's hand-on into the screen's event flow (OfcTourTableFragment.eventFlow and its g: declared nowhere)
                // moved whole to SuspendActionLambdaPendingKinds.handOnState.
                return Unit
            }
            // Kinds 0, 2, 4-7, 10, 12-19, 22-29 (constructed nowhere in the tree; 16 since EventDispatcher no longer builds it), 11 (built only by PollingCoroutine3) and 21
            // (built only by EdgeToEdgeSetup), two kind-switch lambdas nothing constructs, moved whole to SuspendActionLambdaUnconstructedKinds.kt;
            // so were 8 (built only by LazyClientFlow), 9 (only by PortalPlugin), both constructed nowhere, and 20 (only by
            // AbstractPortalFragment, whose one subclass PortPhoneScreen is abstract and extended by nothing).
            else -> throw IllegalStateException("SuspendActionLambda kind $stateIndex is constructed nowhere")
        }
    }
}
