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
import mpc.gardeza.grid.PortWithGridsMainFragment
import mpc.gardeza.grid.PortWithGridsMainFragment as PortMainFragment
import mpc.poker.holdem.actions.views.PortRaiseHolderLayout
import mpc.poker.holdem.actions.views.PortYourTurnWithRaiseView
import mpc.poker.views.CircleIconButton
/**
 * Library code once held in SuspendActionLambdaUnconstructedKinds as kind 12 (see the exclusion list), moved out whole with
 * its create branch; nothing in the build constructs that kind: by its shape a newer Compose foundation's text-classifier
 * block (a suspend lambda that runs the given block on the platform android.view.textclassifier.TextClassifier when there is
 * one, else null: the textClassifier?.let { block(it) } of the selection/context-menu text classification; not in the
 * served foundation 1.8.2, which uses no TextClassifier: checked with grep of its classes; version unconfirmed).
 * Kept in SuspendActionLambdaUnconstructedKinds' shape: the create and invokeSuspend branches.
 */
object LibraryCopiesFromSuspendActionLambda {
    fun create(self: SuspendActionLambdaUnconstructedKinds, value: Any?, completionCompletion: Continuation<*>): Any? { return with(self) {
        val completion = completionCompletion as Continuation<Any?>
        val target = capturedB
        return when (stateIndex.toInt()) {
            12 -> SuspendActionLambdaUnconstructedKinds(capturedA as TextClassifier?, target as Function2<Any?, Any?, Any?>, completion, 12)
            else -> throw IllegalStateException("stateIndex " + stateIndex)
        }
    } }

    fun invokeSuspend(self: SuspendActionLambdaUnconstructedKinds, resultResult: Result<Any?>): Any? { return with(self) {
        val result: Any? = resultResult.value
        when (stateIndex.toInt()) {
            12 -> {
                ResultUnwrapper.throwOnFailure(result)
                if (started) return result
                val classifier = capturedA as TextClassifier?
                if (classifier != null) {
                    val block = capturedB as Function2<Any?, Any?, Any?>
                    started = true
                    return block.invoke(classifier, this)
                }
                return null
            }
            else -> throw IllegalStateException("stateIndex " + stateIndex)
        }
    } }
}
