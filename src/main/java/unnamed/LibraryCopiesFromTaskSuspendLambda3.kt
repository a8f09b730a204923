@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlinx.coroutines.Job as CancellableJob
import androidx.datastore.preferences.core.Preferences as PreferencesSnapshot
import androidx.datastore.preferences.core.Preferences.Key as PreferenceKey
import unnamed.ResumeErrors as NothingResults
import androidx.work.Constraints as WorkConstraints
import androidx.work.Logger as WorkLog
import io.ktor.client.plugins.HttpTimeoutConfig as TimeoutConfig
import kotlin.coroutines.CoroutineContext as DispatcherContext
import androidx.lifecycle.viewModelScope
import androidx.concurrent.futures.CallbackToFutureAdapter
import io.ktor.client.engine.ENGINE_CAPABILITIES_KEY
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.util.logging.KtorSimpleLogger
import kotlin.time.toDuration
import androidx.lifecycle.LifecycleOwner as LifecycleSource
import kotlinx.coroutines.Job as JobHandle
import kotlin.coroutines.CoroutineContext

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.job

import androidx.compose.runtime.MutableState
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

import android.graphics.drawable.Drawable
import kotlin.coroutines.jvm.internal.SuspendLambda
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Build
import com.gardeza.MainActivity
import mpc.poker.tour.InMovePlayerCommand
import mpc.poker.tourlobby.ui.LandTourLobbyView
import mpc.poker.tourlobby.ui.PortTourLobbyView
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
/**
 * Library code once held in TaskSuspendLambdaUnconstructedKinds as tag 21 (see the exclusion list), moved out whole with
 * its create branch; nothing in the tree builds that tag: androidx.lifecycle whenStateAtLeast's block
 * (PausingDispatcherKt$whenStateAtLeast$2: the parent job is required ("when[State] methods should have a parent
 * job"), a PausingDispatcher and a LifecycleController over the lifecycle, its dispatch queue and the job, the block
 * run with withContext on the dispatcher and the controller finished afterwards; androidx.lifecycle:lifecycle-common).
 * PauseDispatcher is the PausingDispatcher, LifecycleGate the LifecycleController.
 * Kept in TaskSuspendLambdaUnconstructedKinds' shape: the create branch, then the invokeSuspend branch.
 */
object LibraryCopiesFromTaskSuspendLambda3 {
    fun create(self: TaskSuspendLambdaUnconstructedKinds, completion: Continuation<*>, value: Any?): Any? { return with(self) {
        when (tag.toInt()) {
            21 -> {
                val lambda = TaskSuspendLambdaUnconstructedKinds(param1, param2, completion, 21)
                lambda.receiver = value
                return lambda
            }
            else -> throw IllegalStateException("tag " + tag)
        }
    } }

    fun invokeSuspend(self: TaskSuspendLambdaUnconstructedKinds, resumeValue: Any?): Any? { return with(self) {
        var result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (tag.toInt()) {
            21 -> {
                val started = this.started
                val gate: LifecycleGate
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    gate = receiver as LifecycleGate
                    value = try {
                        ResultUnwrapper.throwOnFailure(resumeValue)
                        resumeValue
                    } catch (e: Throwable) {
                        gate.finish()
                        throw e
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    val job = (receiver as CoroutineScope).coroutineContext.get(JobHandle.Key) as JobHandle?
                    if (job == null) {
                        // Without a parent job, the gate has nothing to tie its pausing to, so the
                        // block fails.
                        Failures.illegalState("when[State] methods should have a parent job")
                        return null
                    }
                    val dispatcher = PauseDispatcher()
                    val lifecycle = param1 as LifecycleSource
                    val queue = dispatcher.queue
                    gate = LifecycleGate(lifecycle, queue, job)
                    value = try {
                        val block = param2 as Function2<Any?, Any?, Any?>
                        // The gate is stored before suspending so the resume path can finish it.
                        // finish runs on success and on failure.
                        receiver = gate
                        this.started = true
                        CoroutineBuilders.withContext(dispatcher, block, this)
                    } catch (e: Throwable) {
                        gate.finish()
                        throw e
                    }
                    if (value === suspended) {
                        return suspended
                    }
                }
                gate.finish()
                return value
            }
            else -> throw IllegalStateException("tag " + tag)
        }
    } }
}
