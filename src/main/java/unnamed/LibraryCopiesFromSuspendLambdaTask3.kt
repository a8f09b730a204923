@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// Library code once held in SuspendLambdaTaskUnconstructedKinds as kind 1 (see the exclusion list), moved out whole
// with its invoke and create branches; nothing in the tree constructs that kind. It is Compose foundation's
// AndroidLegacyPlatformTextInputServiceAdapter.startInput block (AndroidLegacyPlatformTextInputServiceAdapter$startInput$2,
// androidx.compose.foundation:foundation-android): an InputMethodManagerImpl over the node's view (ErrorReporter), a
// LegacyTextInputMethodRequest (ViewAnchor) over the view, localToScreen (AnchorSourceAdapter) and that manager;
// the stylus handwriting launch (AnchorLambda kind 2, startInput$2$1) when handwriting is supported (PlatformFlags),
// initializeRequest called, the adapter's currentRequest (AnchorHolder) set, startInputMethod awaited (it never
// returns: KotlinNothingValueException, NoValueException) and currentRequest cleared on every exit.
// Kept in SuspendLambdaTaskUnconstructedKinds' shape: the invoke, create and invokeSuspend branches of kind 1.
package unnamed
import unnamed.frame.SuspendBlock
import androidx.compose.runtime.Recomposer as Recomposition
import unnamed.frame.CoroutineContinuation
import kotlin.time.toDuration
import kotlinx.coroutines.isActive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.graphics.Bitmap
import android.os.Build
import android.os.SystemClock
import android.view.Choreographer
import android.view.View

import com.dotlottie.dlplayer.DotLottiePlayer

import mpc.gardeza.adrenaline.views.AdrenalineBetActiveView

object LibraryCopiesFromSuspendLambdaTask3 {
    fun invoke(self: SuspendLambdaTaskUnconstructedKinds, arg: Any?, completion: Any?): Any? = with(self) {
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            else -> {
                (create(completion as CoroutineContinuation?, arg as CoroutineScope?) as SuspendLambdaTaskUnconstructedKinds).invokeSuspend(
                    unit
                )
                COROUTINE_SUSPENDED
            }
        }
    }

    fun create(self: SuspendLambdaTaskUnconstructedKinds, completion: CoroutineContinuation?, value: Any?): CoroutineContinuation = with(self) {
        when (kind.toInt()) {
            else -> {
                return SuspendLambdaTaskUnconstructedKinds(
                    captured0 as AnchorHost?,
                    captured1 as Function1<Any?, Any?>?,
                    captured2 as AnchorHolder?,
                    captured3 as AnchorSource?,
                    completion,
                    1.toByte(),
                ).also { it.receiver = value }
            }
        }
    }

    fun invokeSuspend(self: SuspendLambdaTaskUnconstructedKinds, result: Any?): Any? = with(self) {
        when (kind.toInt()) {
            else -> {
                val anchor = captured2 as AnchorHolder
                val host = captured0 as AnchorHost
                val suspended = COROUTINE_SUSPENDED
                val resuming = suspendedOnce
                val error: Throwable
                if (resuming) {
                    if (!resuming) {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUnwrapper.throwOnFailure(result)
                        // The resumed path always reaches the shared cleanup. A normal resume is
                        // turned into a thrown NoValueException, so awaitAnchor never completes
                        // normally.
                        throw NoValueException()
                    } catch (e1: Throwable) {
                        error = e1
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val scope = receiver as CoroutineScope?
                    val view: View = host.view
                    val reporter = ErrorReporter(view)
                    val anchorView: View = host.view
                    val source = captured3 as AnchorSource?
                    val adapter = AnchorSourceAdapter(source)
                    val viewAnchor = ViewAnchor(anchorView, adapter, reporter)
                    if (PlatformFlags.enabled) {
                        // The anchor lambda is launched only when the platform flag is enabled,
                        // and it is launched before the callback sees the anchor.
                        scope?.launch(block = AnchorLambda(anchor, reporter, null, 2.toByte()) as suspend CoroutineScope.() -> Unit)
                    }
                    val callback = captured1 as Function1<Any?, Any?>?
                    if (callback != null) {
                        callback.invoke(viewAnchor)
                    }
                    // The anchor is published before awaiting and is cleared to null on every exit
                    // path, whether by failure, cancellation or resume.
                    anchor.current = viewAnchor
                    try {
                        suspendedOnce = true
                        host.awaitAnchor(viewAnchor, this)
                        return suspended
                    } catch (e1: Throwable) {
                        error = e1
                    }
                }
                anchor.current = null
                throw error
            }
        }
    }
}
