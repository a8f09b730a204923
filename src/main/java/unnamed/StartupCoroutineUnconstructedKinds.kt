@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
// The kinds of StartupCoroutine that nothing in the build constructs (0-6, 8, 9, 11; only RestartActivity builds one, kind 7), moved whole from StartupCoroutine.kt.
// Kind 10 (the lobby's start, which the main screen builds) moved whole to StartupCoroutineLobbyKinds.kt.
// Kind 4 (Compose foundation MagnifierNode.onAttach's draw-signal loop) is in LibraryCopiesFromStartupCoroutine, left out.
// The else kind (11: Compose ui SuspendingPointerInputModifierNodeImpl.onPointerEvent's block) is in LibraryCopiesFromStartupCoroutine2, left out.
package unnamed
import unnamed.UnitValue as UnitResult
import unnamed.ResumeErrors as ResultErrors
import kotlin.KotlinNothingValueException as UnreachableResultException
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendingBlock
import kotlin.jvm.internal.Intrinsics
import androidx.compose.runtime.withFrameNanos

import kotlin.time.toDuration
import kotlin.time.DurationUnit as TimeScale
import kotlinx.coroutines.Job as ActiveJob
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Kind 0 (the Telegram sign-in TelegramSignIn builds) and the imports only it used moved whole to StartupCoroutineTelegramKinds.kt.

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.gardeza.MainActivity
import com.gardeza.R
import com.gardeza.RestartActivity
import kotlin.coroutines.Continuation
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl as PointerInputNode
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellableContinuationImpl as SuspendedCall
import androidx.compose.animation.core.Animatable as FloatAnimator
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.RoomSettings as TableSwitchSetting
import unnamed.StartupCoroutineReads.state
// Kind 2's result callback resumes the suspended call with the activity's result (ActivityResultResumes; the
// tree's ResumeCallback is another merged class).
import unnamed.ActivityResultResumes.ResumeCallback
// Kind 2's owner readies its request, which is launched over its activity's result registry; cancelling the wait
// unregisters the launcher (ActivityResultRequester.kt).
import unnamed.ActivityResultLaunches.prepare
import unnamed.ActivityResultLaunches.ResultLauncher
import unnamed.ActivityResultLaunches.UnregisterHandler

// One class for several suspend blocks; taskIndex picks the block and payload is its owner.
class StartupCoroutineUnconstructedKinds(val payload: Any?, completion: ResumeHandle?, val taskIndex: Byte) : SuspendingBlock(2, completion), TwoArgCall {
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
            1, 4, 6, 8 -> {
                // these blocks never finish normally
                (create(completion as ResumeHandle?, value) as StartupCoroutineUnconstructedKinds).invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }
            3 -> return StartupCoroutineUnconstructedKinds(payload as TextEditorController, completion as ResumeHandle?, 3).invokeSuspend(unit)
            5 -> {
                // Block 5 receives a number argument; it is narrowed to Int before being passed on
                // as the value.
                val intValue = (value as Number).toInt()
                return (create(completion as ResumeHandle?, intValue) as StartupCoroutineUnconstructedKinds).invokeSuspend(unit)
            }
            else -> return (create(completion as ResumeHandle?, value) as StartupCoroutineUnconstructedKinds).invokeSuspend(unit)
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
            // Kind 0 (TelegramSignIn's Telegram sign-in) moved whole to StartupCoroutineTelegramKinds.kt.
            1 -> StartupCoroutineUnconstructedKinds(payload as ActiveTableSwitcher, completion, 1)
            2 -> StartupCoroutineUnconstructedKinds(payload as ActivityResultRequester, completion, 2)
            3 -> StartupCoroutineUnconstructedKinds(payload as TextEditorController, completion, 3)
            // Kind 4 (Compose foundation MagnifierNode's draw-signal loop) is in LibraryCopiesFromStartupCoroutine, left out.
            4 -> throw IllegalStateException("kind 4 is left out (LibraryCopiesFromStartupCoroutine)")
            5 -> StartupCoroutineUnconstructedKinds(payload as FloatAnimator<*, *>, completion, 5)
            6 -> StartupCoroutineUnconstructedKinds(payload as AdvancedRaiseOwner, completion, 6)
            8 -> StartupCoroutineUnconstructedKinds(payload as NavigationHostFragment, completion, 8)
            9 -> StartupCoroutineUnconstructedKinds(payload as ServiceStopper, completion, 9)
            // The else kind (11: Compose ui SuspendingPointerInputModifierNodeImpl.onPointerEvent's block) is in LibraryCopiesFromStartupCoroutine2, left out.
            else -> throw IllegalStateException("taskIndex " + taskIndex + " is left out (LibraryCopiesFromStartupCoroutine2)")
        }
    }

    /** The stdlib resumes through here; the block body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitResult.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (taskIndex.toInt()) {
            // Kind 0 (TelegramSignIn's Telegram sign-in) moved whole to StartupCoroutineTelegramKinds.kt.
            1 -> {
                val switcher = payload as ActiveTableSwitcher
                // Read before the try so the cleanup after the catch can clear the same list.
                val pendingJobs = switcher.pendingJobs
                val label = this.label.toInt()
                if (label != 0 && label != 1 && label != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultUnwrapper.throwOnFailure(result)
                }
                val error: Throwable = try {
                    val setting: Any?
                    if (label == 2) {
                        ResultUnwrapper.throwOnFailure(result)
                        // Label 2 means the collect returned, which the state flow is not expected
                        // to do; resuming there goes straight to cleanup.
                        throw UnreachableResultException()
                    } else if (label == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                        setting = result
                    } else {
                        val settings = switcher.settings
                        this.label = 1
                        setting = settings.load("ACTIVE_TABLE_AUTO_SWITCH", this)
                        if (setting === suspended) {
                            return suspended
                        }
                    }
                    val state = (setting as TableSwitchSetting).state
                    val collector = AutoSwitchCollector(switcher, 0)
                    this.label = 2
                    // The collect is expected to run for the block's lifetime, so this step only
                    // ever reports suspension.
                    state.collect(collector, this)
                    return suspended
                } catch (e: Throwable) {
                    e
                }
                // on any failure the switcher's jobs are cancelled before rethrowing
                (switcher.job as kotlinx.coroutines.Job).cancel()
                for (job in pendingJobs) {
                    (job as ActiveJob).cancel(null)
                }
                pendingJobs.clear()
                throw error
            }
            2 -> {
                val requester = payload as ActivityResultRequester
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUnwrapper.throwOnFailure(result)
                            return result
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    this.label = 1
                    // Stage 1 must finish before the launcher is registered; a suspended prepare
                    // resumes at label 1.
                    if (requester.prepare(this) === suspended) {
                        return suspended
                    }
                }
                this.label = 2
                // The call is tied to the intercepted continuation so the activity result resumes
                // on the original dispatcher.
                val call = SuspendedCall<Any?>(this.intercepted(), 1)
                call.initCancellability()
                val activity = requester.activity
                val request = requester.requestSource.get() as LaunchRequest
                val callback = ResumeCallback(call, 0)
                val registration = ResultLauncher.register(activity, request, callback)
                // Cancelling the wait unregisters the launcher so the callback cannot fire into a
                // dead call.
                call.invokeOnCancellation(UnregisterHandler(requester, registration, 5))
                return call.getResult()
            }
            3 -> {
                val controller = payload as TextEditorController
                val fieldState = controller.fieldState
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUnwrapper.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    this.label = 1
                    // State is synced first so the snapshot below reflects the latest edits.
                    controller.syncState()
                }
                // With no listener attached the block ends without notifying anyone.
                val listener = controller.listener ?: return unit
                // Text and selection come from separate snapshot calls.
                val text = fieldState.snapshot().text
                val selection = fieldState.snapshot().selection
                this.label = 2
                if ((listener as TextChangeListenerImpl).onTextChanged(text, selection, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Kind 4 (Compose foundation MagnifierNode's draw-signal loop) is in LibraryCopiesFromStartupCoroutine, left out.
            4 -> throw IllegalStateException("kind 4 is left out (LibraryCopiesFromStartupCoroutine)")
            5 -> {
                val label = this.label.toInt()
                if (label != 2) {
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 3) {
                                ResultUnwrapper.throwOnFailure(result)
                                return unit
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ResultUnwrapper.throwOnFailure(result)
                        val animator = payload as FloatAnimator<*, *>
                        this.label = 1
                        // Sequence: snap to 1, hold for one second, then animate down to 0.
                        if (animator.snapTo(1.0f, this) === suspended) {
                            return suspended
                        }
                    }
                    this.label = 2
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                }
                val animator = payload as FloatAnimator<*, *>
                this.label = 3
                // The trailing 12 is passed unchanged to animateTo along with the other arguments.
                if (animator.animateTo(0.0f, AnimationSpecs.DEFAULT as AnimationSpec<*>, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            6 -> {
                val owner = payload as AdvancedRaiseOwner
                val label = this.label.toInt()
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            // The updates stream is not expected to end; any resume at label 2
                            // throws.
                            throw ResultErrors.unexpectedResume(result)
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val repository = owner.settingsRepository()
                    this.label = 1
                    loaded = repository.load("ADVANCED_RAISE_SETTINGS", this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val settings = loaded as AdvancedRaiseSettings
                val updates = settings.settingsChannel
                val collector = ReadOnlyListSlice2(owner, settings, 27)
                this.label = 2
                SharedStream.collect(updates, collector, this)
                return suspended
            }
            8 -> {
                val fragment = payload as NavigationHostFragment
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUnwrapper.throwOnFailure(result)
                        Failures.illegalState("SharedFlow never completes, this call should never return.")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val readyState = fragment.readyState
                    val predicate = StatePredicate(2, null, 17)
                    this.label = 1
                    if (FlowAwait.awaitMatching(readyState, predicate, this) === suspended) {
                        return suspended
                    }
                }
                val destination = fragment.navigator().currentDestination()
                val isHome = destination is HomeDestination
                val options = NavigationOptions.DEFAULT
                // Routing is settled only after readyState matches, so navigator state is read
                // once it is ready.
                if (isHome) {
                    fragment.navigator().navigate(fragment.navigator().homeRoute, options)
                } else {
                    val isRoute = destination is RouteDestination
                    var handled = false
                    if (isRoute) {
                        val path = (destination as RouteDestination).route.path()
                        // an error route sends the user back home
                        if (Intrinsics.areEqual(RouteParser.parse(path).name(), "error")) {
                            fragment.navigator().navigate(fragment.navigator().homeRoute, options)
                            handled = true
                        }
                    }
                    // A pending reset is dispatched only for route destinations that were not
                    // already redirected home.
                    if (!handled && isRoute && fragment.navigator().resetPending) {
                        fragment.navigator().dispatch(ResetAction.INSTANCE)
                    }
                }
                // The pending flag is cleared on every path, including the home and error
                // redirects.
                fragment.navigator().resetPending = false
                val events = fragment.navigator().events
                val handler = EventHandler(fragment, null, 14)
                this.label = 2
                if (FlowCollect.collectAll(events, handler, this) === suspended) {
                    return suspended
                }
                Failures.illegalState("SharedFlow never completes, this call should never return.")
                return null
            }
            9 -> {
                val stopper = payload as ServiceStopper
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUnwrapper.throwOnFailure(result)
                            (stopper.service as StoppableService).stop()
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val connection = stopper.connection as ConnectionKeeper
                    this.label = 1
                    // The service is stopped 50 ms after the connection reports disconnected.
                    if (ConnectionActions.awaitDisconnected(connection, this) === suspended) {
                        return suspended
                    }
                }
                val delay = 50.toDuration(TimeScale.MILLISECONDS)
                this.label = 2
                if (Delays.delay(delay, this) === suspended) {
                    return suspended
                }
                (stopper.service as StoppableService).stop()
                return unit
            }
            // The else kind (11: Compose ui SuspendingPointerInputModifierNodeImpl.onPointerEvent's block) is in LibraryCopiesFromStartupCoroutine2, left out.
            else -> throw IllegalStateException("taskIndex " + taskIndex + " is left out (LibraryCopiesFromStartupCoroutine2)")
        }
    }
}
