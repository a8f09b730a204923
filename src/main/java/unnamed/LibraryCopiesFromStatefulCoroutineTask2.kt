@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import unnamed.TwoArgFunction as BinarySuspendBlock
import unnamed.FlowTerminals as FlowSupport
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import unnamed.FailureResult as OutcomeFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job as LaunchedJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.ensureActive
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.view.animation.AccelerateDecelerateInterpolator
import java.io.DataInputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import mpc.poker.holdem.actions.views.PortRaiseHolderLayout
import mpc.poker.holdem.actions.views.PortYourTurnWithRaiseView
import mpc.poker.portal.PortalOverlay

/**
 * Library code once held in StatefulCoroutineTaskUnconstructedKinds as kind 22 (its else kind; see the exclusion
 * list), moved out whole with its create branch; nothing in the tree builds it (only kinds 11 and 16 are built):
 * androidx.work WorkerWrapper.runWorker's block (WorkerWrapper$runWorker$result$1: an expedited worker below API 31
 * is first put in the foreground on the task executor's serial dispatcher, then "Starting work for" is logged and
 * the worker's startWork future awaited; androidx.work:work-runtime). WorkRunner is WorkerWrapper, WorkerRef its
 * ListenableWorker, ForegroundUpdater its ForegroundUpdater.
 * Kept in StatefulCoroutineTaskUnconstructedKinds' shape: the create branch, then the invokeSuspend branch.
 */
object LibraryCopiesFromStatefulCoroutineTask2 {
    fun create(self: StatefulCoroutineTaskUnconstructedKinds, completion: Continuation<*>?): Any = with(self) {
        when (kind.toInt()) {
            else -> StatefulCoroutineTaskUnconstructedKinds(first as WorkRunner?, second as WorkerRef?, target as ForegroundUpdater?, completion, 22.toByte())
        }
    }

    fun invokeSuspend(self: StatefulCoroutineTaskUnconstructedKinds, result: Any?): Any? = with(self) {
        val unit = UnitMarker.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            else -> {
                // avvia il worker, prima in primo piano se richiesto
                val worker = second as WorkerRef
                val runner = first as WorkRunner
                val spec = runner.spec
                when (label.toInt()) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        val context: Context = runner.context
                        val updater = target as ForegroundUpdater?
                        val executorHolder = runner.taskExecutor
                        label = 1
                        var started: Any? = unit
                        // An expedited worker starts in the foreground first, but only below API
                        // level 31. The block runs on the task executor's serial dispatcher.
                        if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                            val executor = executorHolder.executor as SerialExecutorRef
                            val dispatcher = KotlinSupport.dispatcherOf(executor)
                            val block = ForegroundStartBlock(worker, spec, updater, context, null, 22.toByte())
                            val outcome = ContextSupport.withContext(dispatcher, block, this)
                            if (outcome === suspended) {
                                started = outcome
                            }
                        }
                        if (started === suspended) {
                            return suspended
                        }
                    }
                    // Label 1 is the resume after the foreground step. startWork follows.
                    1 -> ResultUnwrapper.throwOnFailure(result)
                    2 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                WorkLogger.get().debug(WorkRunnerSupport.TAG, "Starting work for " + spec.workerClassName)
                // Label 2 receives the worker's result. awaitResult may also return it directly
                // without suspending.
                val future = worker.startWork()
                label = 2
                return WorkRunnerSupport.awaitResult(future, worker, this)
            }
        }
    }
}
