@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed
import unnamed.UnitValue as UnitResult
import unnamed.ResumeErrors as ResultErrors
import kotlin.KotlinNothingValueException as UnreachableResultException
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendingBlock
import kotlin.jvm.internal.Intrinsics

import kotlin.time.toDuration
import kotlin.time.DurationUnit as TimeScale
import kotlinx.coroutines.Job as ActiveJob
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.channels.BufferOverflow

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.gardeza.R
import com.gardeza.RestartActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow as DataFlow
import kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl as PointerInputNode
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellableContinuationImpl as SuspendedCall
import androidx.compose.animation.core.Animatable as FloatAnimator
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// One class for several suspend blocks; taskIndex picks the block and payload is its owner.
class StartupCoroutine(val payload: Any?, completion: ResumeHandle?, val taskIndex: Byte) : SuspendingBlock(2, completion), TwoArgCall {
    /**
     * Resume point of the selected block; each suspension stores the step to continue from, and a
     * value no branch expects raises the resume-before-invoke error.
     */
    var label: Byte = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitResult.INSTANCE
        // Each call builds a fresh instance through create, so label always starts at 0 and this
        // instance's own state is never reused.
        when (taskIndex.toInt()) {
            // Kinds 1, 3, 4, 5, 6 and 8 (constructed nowhere in the build) moved with their bodies to StartupCoroutineUnconstructedKinds.kt.
            else -> return (create(completion as ResumeHandle?, value) as StartupCoroutine).invokeSuspend(unit)
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as ResumeHandle?, value) as Continuation<Unit>

    fun create(completion: ResumeHandle?, value: Any?): ResumeHandle {
        val payload = this.payload
        // The payload cast doubles as a check; a taskIndex paired with the wrong owner type fails
        // here with ClassCastException.
        return when (taskIndex.toInt()) {
            // Kinds 0-6 and 8-11 (constructed nowhere in the build; their owner types are lost) moved whole to StartupCoroutineUnconstructedKinds.kt.
            else -> StartupCoroutine(payload as RestartActivity, completion, 7)
        }
    }

    /** The stdlib resumes through here; the block body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitResult.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (taskIndex.toInt()) {
            // Kinds 0-6 and 8-11 (constructed nowhere in the build: only RestartActivity builds a StartupCoroutine, as RestartTask kind 7) moved whole to StartupCoroutineUnconstructedKinds.kt.
            7 -> {
                val activity = payload as RestartActivity
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUnwrapper.throwOnFailure(result)
                            restartIntent(activity)?.let { activity.startActivity(it) }
                            // The restart intent is launched before this activity finishes.
                            activity.finish()
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val keeper = activity.connectionKeeper
                    if (keeper == null) {
                        // An unset connectionKeeper throws before any waiting begins.
                        Intrinsics.throwUninitializedPropertyAccessException("connectionKeeper")
                        throw NullPointerException()
                    }
                    val connectionState = (keeper as ConnectionKeeperImpl).connectionState
                    // The connection has closed once no active connection is held.
                    val predicate: suspend (Any?) -> Boolean = { state -> state !is ActiveConnection }
                    this.label = 1
                    // Waits until the connection state matches the predicate, then adds a
                    // two-second pause before restarting.
                    if (FlowAwait.awaitMatching(connectionState, predicate as Function2<*, *, *>, this) === suspended) {
                        return suspended
                    }
                }
                val delay = 2.toDuration(TimeScale.SECONDS)
                this.label = 2
                if (Delays.delay(delay, this) === suspended) {
                    return suspended
                }
                restartIntent(activity)?.let { activity.startActivity(it) }
                activity.finish()
                return unit
            }
            else -> return null
        }
    }
}

/**
 * The restart intent: the app's launch activity (the manifest's MAIN/LAUNCHER entry) in a new task
 * that clears the old one; null when the package names no launch activity.
 */
private fun restartIntent(activity: RestartActivity): android.content.Intent? =
    activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.component
        ?.let { android.content.Intent.makeRestartActivityTask(it) }
