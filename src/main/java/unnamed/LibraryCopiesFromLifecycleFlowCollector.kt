@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlinx.coroutines.Job as CancellableJob
import androidx.lifecycle.Lifecycle as LifecycleRef
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.Lifecycle.Event as LifecycleEvent
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Library code once held in LifecycleFlowCollectorUnconstructedKinds as variant 2 (see the exclusion list), kept in that
 * class's shape; nothing in the tree builds it: the suspend body of androidx.lifecycle's Lifecycle.repeatOnLifecycle
 * (RepeatOnLifecycleKt, androidx.lifecycle:lifecycle-runtime-android 2.8.7): an observer that launches the block on the
 * target state's up event and cancels it on its down event, removed when the lifecycle is destroyed or the caller cancelled.
 */
class LibraryCopiesFromLifecycleFlowCollector(
    val subject: Any?, val first: Any?, val second: Any?, val third: Any?,
    val completion: Continuation<Any?>?, val variant: Byte,
) {
    var started: Boolean = false
    var captured: Any? = null
    var progress: Any? = null

    fun create(completion: Continuation<Any?>?, value: Any?): Any? {
        when (variant.toInt()) {
            else -> return LibraryCopiesFromLifecycleFlowCollector(
                subject as LifecycleRef,
                first as LifecycleState,
                second as CoroutineScope,
                third as SuspendingBlock,
                completion,
                2,
            )
        }
    }

    fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            else -> {
                val lifecycle = subject as LifecycleRef
                val jobRef: ObjectRef
                val observerRef: ObjectRef
                if (!started) {
                    CoroutineResults.throwOnFailure(result)
                    // A destroyed lifecycle never emits further events, so nothing is registered
                    // and the block never runs.
                    if (lifecycle.currentState == LifecycleState.DESTROYED) {
                        return Unit
                    }
                    jobRef = ObjectRef()
                    observerRef = ObjectRef()
                    try {
                        val targetState = first as LifecycleState
                        val scope = second as CoroutineScope
                        val block = third as SuspendingBlock
                        progress = jobRef
                        captured = observerRef
                        started = true
                        // The continuation is resumed by the observer, which keeps this coroutine
                        // suspended for as long as the observer stays registered.
                        val continuation = SuspendedContinuation(1, ContinuationUtils.intercepted(this))
                        continuation.initCancellability()
                        // Run the block while the lifecycle is at least in the target state
                        val startEvent = when (targetState.ordinal) {
                            2 -> LifecycleEvent.ON_CREATE
                            3 -> LifecycleEvent.ON_START
                            4 -> LifecycleEvent.ON_RESUME
                            else -> null
                        }
                        val stopEvent = when (targetState.ordinal) {
                            2 -> LifecycleEvent.ON_DESTROY
                            3 -> LifecycleEvent.ON_STOP
                            4 -> LifecycleEvent.ON_PAUSE
                            else -> null
                        }
                        val mutex = SimpleMutex()
                        val observer = RepeatingLifecycleObserver(
                            startEvent,
                            jobRef,
                            scope,
                            stopEvent,
                            continuation,
                            mutex,
                            block,
                        )
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        val outcome = continuation.getResult()
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        (jobRef.element as CancellableJob?)?.cancel(null)
                        val observer = observerRef.element as LifecycleListener?
                        if (observer != null) {
                            lifecycle.removeObserver(observer)
                        }
                        throw e
                    }
                } else {
                    observerRef = captured as ObjectRef
                    jobRef = progress as ObjectRef
                    try {
                        CoroutineResults.throwOnFailure(result)
                    } catch (e: Throwable) {
                        (jobRef.element as CancellableJob?)?.cancel(null)
                        val observer = observerRef.element as LifecycleListener?
                        if (observer != null) {
                            lifecycle.removeObserver(observer)
                        }
                        throw e
                    }
                }
                (jobRef.element as CancellableJob?)?.cancel(null)
                val observer = observerRef.element as LifecycleListener?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                return Unit
            }
        }
    }
}
