@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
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

/**
 * Library code once held in SuspendLambdaTaskUnconstructedKinds as kind 9 (see the exclusion list): Compose runtime's
 * Recomposer.recompositionRunner block (registers the runner job and the snapshot apply observer, adds the
 * recomposer's info to the running set, releases the known compositions' scopes, runs the recompose block with the
 * frame clock, then disposes and unregisters), over the AndroidUiFrameClock copy FrameClock; nothing in the tree
 * builds it.
 */
object LibraryCopiesFromSuspendLambdaTask {
    /** Kind 9's create: the lambda's scope goes in receiver. */
    @JvmStatic
    fun create(self: SuspendLambdaTaskUnconstructedKinds, completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        with(self) {
            return SuspendLambdaTaskUnconstructedKinds(
                captured1 as Recomposition?,
                captured2 as RecomposeBlock?,
                captured3 as FrameClock?,
                completion,
                9.toByte(),
            ).also { it.receiver = value }
        }
    }

    /** Kind 9's body. */
    @JvmStatic
    fun invokeSuspend(self: SuspendLambdaTaskUnconstructedKinds, result: Any?): Any? {
        with(self) {
            val suspended = COROUTINE_SUSPENDED
            val resuming = suspendedOnce
            val job: JobRef?
            val handle: ObserverHandle
            var error: Throwable? = null
            if (!resuming) {
                ResultUnwrapper.throwOnFailure(result)
                job = (receiver as CoroutineScope).coroutineContext.job
                val engine = captured1 as Recomposition
                engine.registerRunnerJob(job)
                val observed = captured1 as Recomposition
                handle = Observers.register(RecomposerCallback(observed, 19.toByte()))
                val info = (captured1 as Recomposition).info
                var registry: AtomicState
                var current: LinkedSet
                var updated: LinkedSet
                // Appends this engine's info to the shared running set, retrying until the swap succeeds.
                do {
                    registry = Recomposition.runningStates
                    current = registry.getValue() as LinkedSet
                    val end = EndMarker.INSTANCE
                    val links = current.links
                    if (links.containsKey(info)) {
                        updated = current
                    } else if (current.isEmpty()) {
                        val map = links.put(info, LinkEntry(end, end))
                        updated = LinkedSet(info, info, map)
                    } else {
                        val last = current.last
                        val previous = (links.get(last) as LinkEntry).previous
                        // Appending rewrites the old last entry so that its next link is info,
                        // and links info back to it with the end marker after it.
                        val map = links.put(last, LinkEntry(previous, info)).put(info, LinkEntry(last, end))
                        updated = LinkedSet(current.first, info, map)
                    }
                } while (current !== updated && !registry.compareAndSet(current, updated))
                try {
                    val compositions = (captured1 as Recomposition).knownCompositions()
                    val size = compositions.size
                    for (i in 0 until size) {
                        for (item in (compositions.get(i) as TrackedComposition).table.items) {
                            val entry: ScopeEntry?
                            if (item is ScopeEntry) {
                                entry = item
                            } else {
                                entry = null
                            }
                            if (entry != null) {
                                val scopeOwner = entry.owner
                                if (scopeOwner != null) {
                                    // Every scope in the known compositions is released from
                                    // its owner before recomposition starts.
                                    scopeOwner.release(entry, null)
                                }
                            }
                        }
                    }
                    val block = captured2 as RecomposeBlock?
                    val clock = captured3 as FrameClock?
                    val recompose = RecomposeLambda(block, clock, null, 1.toByte())
                    receiver = job
                    captured0 = handle
                    suspendedOnce = true
                    if (CoroutineUtils2.runScoped(recompose, this) === suspended) {
                        return suspended
                    }
                } catch (e1: Throwable) {
                    error = e1
                }
            } else {
                if (!resuming) {
                    ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                handle = captured0 as ObserverHandle
                job = receiver as JobRef?
                try {
                    ResultUnwrapper.throwOnFailure(result)
                } catch (e1: Throwable) {
                    error = e1
                }
            }
            // Cleanup runs on both success and failure: the observer is disposed, the runner
            // job is cleared only if it is still this job, and the info is unregistered.
            handle.dispose()
            val engine = captured1 as Recomposition
            synchronized(engine.stateLock) {
                if (engine.runnerJob === job) {
                    engine.runnerJob = null
                }
                // A derived state still pending after the runner stops is treated as a
                // failure.
                if (engine.deriveStateLocked() != null) {
                    ComposeErrors.fail("called outside of runRecomposeAndApplyChanges")
                }
            }
            InfoRegistry.unregister((captured1 as Recomposition).info)
            if (error != null) {
                throw error
            }
            return UnitValue.INSTANCE
        }
    }
}
