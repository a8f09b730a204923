@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// The kinds of SuspendBlock2 that nothing in the build constructs (0-8, 10, 12-17, 19-27, 29; kind 1 is built only by ComposeContentLambda3 kind 3, which nothing constructs), moved whole from SuspendBlock2.kt with the kind-27 constructor.
// The else kind (29: a Compose foundation node's snapshotFlow observation block, by shape TextFieldMagnifierNodeImpl28.restartAnimationJob's) is in LibraryCopiesFromSuspendBlock2, left out.
// Kind 28 (Compose foundation TextFieldDecoratorModifierNode.startInputSession's block; built only by SessionTaskSuspend kind 5, which nothing constructs) is in LibraryCopiesFromSuspendBlock2TextInput, left out.
// Kind 6 (by shape a Compose foundation scrollable drag block: the DragEvent.DragDelta's packed offset, negated when reversed, handed to the node's ScrollingLogic with false; exact member unconfirmed) is in LibraryCopiesFromSuspendBlock2Scroll, left out.
package unnamed

import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.launch
import android.content.Context

import java.io.OutputStream
import java.util.HashMap

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import mpc.coreRm.slot.proto.InGetSlotLobbyCommand
// Kind 14 (the slot lobby request, whose reply is an InGetSlotLobbyCommand and sets the view model's lobby state that
// the slot lobby's Compose content observes as lobbyFlow) runs over the slot lobby screen, not the poker lobby list.
import unnamed.SlotLobbyFragment as LobbyFragment
import unnamed.SlotLobbyReads.viewModel
// Kind 14 sends on the screen's connection keeper and reports a lobby it cannot map to the app's error reporter
// (an ErrorEvent to its EventCallback, as TableSeatViewModel reports an action it cannot parse).
import unnamed.SlotLobbyReads.requestScope
import unnamed.SlotLobbyReads.errorReporter
import unnamed.SlotLobbyReads.report
import unnamed.ErrorEvent as ReportedError
// Kind 19 (the mission button block MissionTableReads builds) and its imports moved whole to SuspendBlock2MissionKinds.kt.
import mpc.slot.SlotSource
import unnamed.RequestOutcome.Cancelled as RequestCancelled
import unnamed.RequestOutcome.Failed as RequestFailed
import unnamed.RequestOutcome.Succeeded as RequestSucceeded
import unnamed.RequestReport.Done as EmptyResult
import unnamed.RequestReport.Failed as FailureResult
import unnamed.ApiService2 as RequestScope
// MissionEvents is AbstractTableController (its eventChannel was MissionEvents.clicks; kind 18 went to TableEventDispatchBlock).
import unnamed.AbstractTableController as MissionEvents
// Kind 1 is built by ComposeContentLambda3UnconstructedKinds kind 3 with its StateHolder10 (updateMessagePlayToken).
import unnamed.StateHolder10 as StateConsumer
// ...and hands it its BaseFragment2 as the subject (the tree's ScreenFragment is another class).
import unnamed.BaseFragment2 as ScreenFragment
// Its view model (BaseFragment2.viewModel, the page's AppWebViewModel) has its UI state in its page state flow (SuspendBlock2ScreenReads).
import unnamed.SuspendBlock2ScreenReads.uiState
// Kind 17 copies a Ktor ByteReadChannel into an OutputStream (Streams.copy is javaio copyTo(channel, stream, limit)).
import io.ktor.utils.io.ByteReadChannel as ByteSource
import io.ktor.utils.io.jvm.javaio.copyTo
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
// Kinds 12, 13, 21 and 24-26 read and write a kotlinx MutableStateFlow (SuspendBlock2StateFlows.kt).
import unnamed.SuspendBlock2StateFlow as StateHolder
import unnamed.StateFlowWriter as StateCollector
// Kinds 0, 5 and 23 collect kotlinx Flows (SuspendBlock2Flows.kt).
import unnamed.SuspendBlock2Flow as ValueFlow
import unnamed.SuspendBlock2Flow as EventFlow
// Kinds 21, 22, 25 and 26 collect a screen's or host's model state (ScreenModelStates.kt); kinds 21 and 22
// hand each state to their listener with the screen or host.
import unnamed.StateScreen as BaseScreen
import unnamed.StateScreenHost as ScreenHost
import unnamed.ScreenStateObserver as StateListener
import unnamed.ScreenStateCollectors.ScopedCollector
// Kinds 0 and 24: a FlowGroup of flows, merged into one by Flows.of (FlowGroup.kt).
import unnamed.FlowGroups as Flows
// Kinds 15 and 16 share the slot stream, a kotlinx MutableSharedFlow (mpc/slot/SlotSource.kt, SlotSharedFlows.kt).
import unnamed.SlotSharedFlow as SlotStream
import unnamed.SlotSharedFlowReads.collectSlots
// Kind 0 starts the notification settings' presenter: its repository is the NotificationViewModel, its registry
// the options store (NotificationSettingsReads); the idle state is the pull mode PullIdle.
import unnamed.NotificationSettingsPresenter as NotificationsController
import unnamed.PullIdle as IdleNotificationsState
import unnamed.NotificationSettingsReads.repository
import unnamed.NotificationSettingsReads.registry
import unnamed.NotificationSettingsReads.workScheduler
import unnamed.NotificationSettingsReads.cancel
import unnamed.NotificationSettingsReads.state
import unnamed.NotificationSettingsReads.awaitReady
import unnamed.NotificationSettingsReads.topics
import unnamed.NotificationSettingsReads.name
import unnamed.NotificationSettingsReads.events
// Kind 0's disabled check: the app's notifications switched off (SuspendBlock2NotificationReads.kt).
import unnamed.SuspendBlock2NotificationReads.disabled
// Kind 19's screen shows the mission button (MissionButtonHost.kt); a tracked mission (NamedBase, the button's
// ActiveMission) has its icon loaded by id through the image loader (ImageId/ThemeKey, as AttachmentLoader loads icons).
import unnamed.MissionButtonHost as MissionsFragment
// Kinds 10, 11 and 16 receive from their scope's channel: a kotlinx actor's scope, the channel read as a
// flow (SuspendBlock2ChannelReads.kt).
import unnamed.SuspendBlock2ActorScope as ChannelScope
import unnamed.SuspendBlock2ChannelReads.ChannelFlow
// Kind 20 collects the table controller's mission state (its stateHolder flow) and runs kind 19 for each
// mission (MissionTableReads.kt).
import unnamed.MissionStateBus as EventBus
import unnamed.MissionTableReads.holder
import unnamed.MissionTableReads.ScopedCollector

/**
 * Coroutine body shared by several suspend blocks; [kind] selects the block that runs.
 * [started] is the suspension state, [subject] the block's receiver or first captured
 * value and [captured] its other captured value.
 */
class SuspendBlock2UnconstructedKinds : SuspendLambda, Function2<Any?, Any?, Any?> {
    var started: Boolean = false
    /**
     * Selects the branch in invoke, r and invokeSuspend. Values 0 to 28 have their own branches;
     * any other value takes the else branch, which r creates with 29.
     */
    val kind: Byte
    val captured: Any?
    var subject: Any? = null

    /**
     * Used for kind 27: the holder whose connection channel is searched, and the name that the
     * first matching element must carry.
     */
    constructor(holder: ServiceHolder, completion: Continuation<Any?>?, name: String) : super(2, completion) {
        kind = 27
        subject = holder
        captured = name
    }

    /**
     * Each call builds a fresh block through r, bound to p1, and runs it from the start with a
     * Unit result. This instance is never reused as the running coroutine.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val scope = p1 as CoroutineScope
                // Returns whatever the block produced: Unit if it finished at once, or
                // COROUTINE_SUSPENDED if it is still waiting.
                return (r(p2 as Continuation<Any?>, scope) as SuspendBlock2UnconstructedKinds).invokeSuspend(Result.success(Unit))
            }
            2 -> {
                val scope = p1 as CoroutineScope
                return (r(p2 as Continuation<Any?>, scope) as SuspendBlock2UnconstructedKinds).invokeSuspend(Result.success(Unit))
            }
            3 -> {
                val scope = p1 as CoroutineScope
                return (r(p2 as Continuation<Any?>, scope) as SuspendBlock2UnconstructedKinds).invokeSuspend(Result.success(Unit))
            }
            4 -> {
                val scope = p1 as CoroutineScope
                return (r(p2 as Continuation<Any?>, scope) as SuspendBlock2UnconstructedKinds).invokeSuspend(Result.success(Unit))
            }
            5 -> {
                val scope = p1 as CoroutineScope
                return (r(p2 as Continuation<Any?>, scope) as SuspendBlock2UnconstructedKinds).invokeSuspend(Result.success(Unit))
            }
            // Kind 6 (by shape Compose foundation's scrollable drag block: the drag delta, reversed if asked, handed to the node's ScrollingLogic) is in LibraryCopiesFromSuspendBlock2Scroll, left out.
            6 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromSuspendBlock2Scroll)")
            7 -> {
                val scope = p1 as CoroutineScope
                return (r(p2 as Continuation<Any?>, scope) as SuspendBlock2UnconstructedKinds).invokeSuspend(Result.success(Unit))
            }
            8 -> {
                val scope = p1 as CoroutineScope
                return (r(p2 as Continuation<Any?>, scope) as SuspendBlock2UnconstructedKinds).invokeSuspend(Result.success(Unit))
            }
            10 -> {
                // Kinds 10, 11 and 16 receive a ChannelScope rather than a plain CoroutineScope,
                // because they read its channel.
                val scope = p1 as ChannelScope
                return (r(p2 as Continuation<Any?>, scope) as SuspendBlock2UnconstructedKinds).invokeSuspend(Result.success(Unit))
            }
            12 -> {
                val scope = p1 as CoroutineScope
                return (r(p2 as Continuation<Any?>, scope) as SuspendBlock2UnconstructedKinds).invokeSuspend(Result.success(Unit))
            }
            13 -> {
                val scope = p1 as CoroutineScope
                (r(p2 as Continuation<Any?>, scope) as SuspendBlock2UnconstructedKinds).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            14 -> {
                val scope = p1 as CoroutineScope
                return (r(p2 as Continuation<Any?>, scope) as SuspendBlock2UnconstructedKinds).invokeSuspend(Result.success(Unit))
            }
            15 -> {
                val scope = p1 as CoroutineScope
                return (r(p2 as Continuation<Any?>, scope) as SuspendBlock2UnconstructedKinds).invokeSuspend(Result.success(Unit))
            }
            16 -> {
                val scope = p1 as ChannelScope
                return (r(p2 as Continuation<Any?>, scope) as SuspendBlock2UnconstructedKinds).invokeSuspend(Result.success(Unit))
            }
            17 -> {
                val scope = p1 as CoroutineScope
                return (r(p2 as Continuation<Any?>, scope) as SuspendBlock2UnconstructedKinds).invokeSuspend(Result.success(Unit))
            }
            20 -> {
                val scope = p1 as CoroutineScope
                return (r(p2 as Continuation<Any?>, scope) as SuspendBlock2UnconstructedKinds).invokeSuspend(Result.success(Unit))
            }
            21 -> {
                val scope = p1 as CoroutineScope
                (r(p2 as Continuation<Any?>, scope) as SuspendBlock2UnconstructedKinds).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            22 -> {
                val scope = p1 as CoroutineScope
                (r(p2 as Continuation<Any?>, scope) as SuspendBlock2UnconstructedKinds).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            23 -> {
                val scope = p1 as CoroutineScope
                return (r(p2 as Continuation<Any?>, scope) as SuspendBlock2UnconstructedKinds).invokeSuspend(Result.success(Unit))
            }
            24 -> {
                val scope = p1 as CoroutineScope
                return (r(p2 as Continuation<Any?>, scope) as SuspendBlock2UnconstructedKinds).invokeSuspend(Result.success(Unit))
            }
            25 -> {
                val scope = p1 as CoroutineScope
                (r(p2 as Continuation<Any?>, scope) as SuspendBlock2UnconstructedKinds).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            26 -> {
                val scope = p1 as CoroutineScope
                (r(p2 as Continuation<Any?>, scope) as SuspendBlock2UnconstructedKinds).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            27 -> {
                val scope = p1 as CoroutineScope
                return (r(p2 as Continuation<Any?>, scope) as SuspendBlock2UnconstructedKinds).invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val scope = p1 as CoroutineScope
                (r(p2 as Continuation<Any?>, scope) as SuspendBlock2UnconstructedKinds).invokeSuspend(Result.success(Unit))
                // This block collects a flow that never completes normally, so its result is never
                // a finished value. COROUTINE_SUSPENDED is returned even though the block's own
                // return value is dropped.
                return COROUTINE_SUSPENDED
            }
            else -> {
                val scope = p1 as CoroutineScope
                return (r(p2 as Continuation<Any?>, scope) as SuspendBlock2UnconstructedKinds).invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Builds the block that actually runs. Some kinds bind the call's value as subject. The others
     * copy this block's subject and captured values, so the new block depends on both fields
     * already being set.
     */
    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        r(completion as Continuation<Any?>?, value) as Continuation<Unit>

    fun r(completion: Continuation<Any?>?, value: Any?): Continuation<*> {
        val captured = this.captured
        return when (kind.toInt()) {
            0 -> {
                // The controller is captured; the CoroutineScope passed in becomes the subject.
                val block = SuspendBlock2UnconstructedKinds(captured as NotificationsController, completion, 0)
                block.subject = value
                block
            }
            2 -> {
                val block = SuspendBlock2UnconstructedKinds(captured as ScreenPresenter, completion, 2)
                block.subject = value
                block
            }
            3 -> SuspendBlock2UnconstructedKinds(subject as RequestScope, captured as ResultDispatcher, completion, 3)
            4 -> {
                val block = SuspendBlock2UnconstructedKinds(captured as SeatController, completion, 4)
                block.subject = value
                block
            }
            5 -> SuspendBlock2UnconstructedKinds(subject as ValueFlow, captured as FlowValueSink, completion, 5)
            // Kind 6 (by shape Compose foundation's scrollable drag block: the drag delta, reversed if asked, handed to the node's ScrollingLogic) is in LibraryCopiesFromSuspendBlock2Scroll, left out.
            6 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromSuspendBlock2Scroll)")
            7 -> SuspendBlock2UnconstructedKinds(subject as EventTarget, captured as RawEvent, completion, 7)
            8 -> SuspendBlock2UnconstructedKinds(subject as ItemHandler, captured as Ref.ObjectRef<*>, completion, 8)
            10 -> {
                val block = SuspendBlock2UnconstructedKinds(completion, captured as SlotPresenter, 10)
                block.subject = value
                block
            }
            12 -> SuspendBlock2UnconstructedKinds(subject as SlotCoordinator, captured as SlotKey, completion, 12)
            13 -> {
                val block = SuspendBlock2UnconstructedKinds(captured as SlotCoordinator, completion, 13)
                block.subject = value
                block
            }
            14 -> SuspendBlock2UnconstructedKinds(subject as LobbyFragment, captured as LobbyMapper, completion, 14)
            15 -> SuspendBlock2UnconstructedKinds(subject as SlotStream, captured as FlowValueSink, completion, 15)
            16 -> {
                val block = SuspendBlock2UnconstructedKinds(completion, captured as SlotSource, 16)
                block.subject = value
                block
            }
            17 -> SuspendBlock2UnconstructedKinds(subject as ByteSource, captured as OutputTarget, completion, 17)
            20 -> SuspendBlock2UnconstructedKinds(subject as MissionEvents, captured as MissionsFragment, completion, 20)
            21 -> SuspendBlock2UnconstructedKinds(subject as BaseScreen, captured as StateListener, completion, 21)
            22 -> SuspendBlock2UnconstructedKinds(subject as ScreenHost, captured as StateListener, completion, 22)
            23 -> SuspendBlock2UnconstructedKinds(subject as EventFlow, captured as ValueTarget, completion, 23)
            24 -> SuspendBlock2UnconstructedKinds(subject as FlowGroup, captured as StateHolder, completion, 24)
            25 -> SuspendBlock2UnconstructedKinds(subject as BaseScreen, captured as StateHolder, completion, 25)
            26 -> SuspendBlock2UnconstructedKinds(subject as ScreenHost, captured as StateHolder, completion, 26)
            27 -> SuspendBlock2UnconstructedKinds(subject as ServiceHolder, completion, captured as String)
            1 -> SuspendBlock2UnconstructedKinds(subject as ScreenFragment, captured as StateConsumer, completion, 1)
            // Kind 28 (Compose TextFieldDecoratorModifierNode.startInputSession's block) is in LibraryCopiesFromSuspendBlock2TextInput, left out.
            // The else kind (29: a Compose foundation node's snapshotFlow observation block) is in LibraryCopiesFromSuspendBlock2, left out.
            else -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromSuspendBlock2)")
        }
    }

    /**
     * Resume state machine. The first call, with started false, does the setup and may suspend. A
     * resumed call, with started true, rethrows any failure in result and returns the block's
     * final value.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val captured = this.captured
        when (kind.toInt()) {
            0 -> {
                val controller = captured as NotificationsController
                val repository = controller.repository
                val registry = controller.registry
                val scope = subject as CoroutineScope
                if (started) {
                    // This throw is never reached, because started is already true inside this
                    // branch.
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // This launch runs before the disabled check, so it starts even when
                    // notifications are disabled.
                    scope.launch(block = ControllerBlock(controller, null, 2) as suspend CoroutineScope.() -> Unit)
                    // When disabled, both scheduled pulls are cancelled and the state becomes
                    // idle. The push topic collectors are never started.
                    if (controller.disabled) {
                        val scheduler = repository.workScheduler
                        scheduler.cancel("notifications_pull")
                        scheduler.cancel("notifications_foreground")
                        val state = repository.state
                        var current: Any?
                        do {
                            // Retried until the compare-and-set succeeds, so a concurrent writer
                            // cannot leave the state anywhere other than idle.
                            current = state.value
                        } while (!state.compareAndSet(current, IdleNotificationsState))
                        return Unit
                    }
                    scope.launch(block = ControllerBlock(controller, null, 3) as suspend CoroutineScope.() -> Unit)
                    scope.launch(block = ControllerBlock(controller, null, 4) as suspend CoroutineScope.() -> Unit)
                    scope.launch(block = ControllerBlock(controller, null, 5) as suspend CoroutineScope.() -> Unit)
                    // The scope is kept in subject across the suspension. The code after
                    // awaitReady reads the local scope, which on resume was reloaded from subject
                    // at entry.
                    subject = scope
                    started = true
                    // Waits until the registry is ready before reading its topics. On resume,
                    // control falls through to the topic lookup below.
                    if (registry.awaitReady(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Only topics whose name matches "PUSH", compared case-sensitively since the flag
                // is false, contribute event flows.
                val pushFlows = registry.topics("NOTIFICATIONS")
                    .filter { it.name.equals("PUSH", false) }
                    .map { it.events }
                val flows: Array<EventFlow> = (ListOps.prepare(pushFlows) as Collection<EventFlow>).toTypedArray()
                // The matching flows are merged into one group and collected by a single launched
                // block. No matching topics gives an empty group.
                val group = FlowGroup(flows, 0)
                scope.launch(block = FlowBlock(group, controller, null, 29) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = ControllerBlock(controller, null, 6) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            2 -> {
                val presenter = captured as ScreenPresenter
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    // Unlike the other kinds, the result is not unwrapped here; it is handed to
                    // ResumeRefs.objectRef.
                    val ref = ResumeRefs.objectRef(result)
                    val scope = subject as CoroutineScope
                    val otherRef = Ref.ObjectRef<Any?>()
                    val state = (presenter.stateHolder.value as ScreenState).state
                    val flow = Flows.of(MappedFlow(state, 17))
                    val block = CollectBlock(ref, otherRef, scope, presenter, null, 1)
                    // Cleared before suspending so the scope is not held in the field. The local
                    // copy is passed to the collect block.
                    subject = null
                    started = true
                    if (FlowCollectors.collectWith(flow, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                val dispatcher = captured as ResultDispatcher
                val response: Any?
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val requestScope = subject as RequestScope
                    val session = (dispatcher.host as ScreenActivity).session
                    val request = SessionRequest(session, RequestKind.STANDARD)
                    val handler = ResultHandler(dispatcher, 0)
                    started = true
                    // Suspends until the request completes. On resume, response comes from result
                    // in the started branch.
                    response = Requests.execute(requestScope, request, handler, this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val outcome = response as RequestOutcome?
                if (outcome is RequestSucceeded) {
                    // A success always delivers EmptyResult to ResultSlot.
                    dispatcher.deliver(ResultSlot, EmptyResult)
                    return Unit
                }
                if (outcome is RequestFailed) {
                    val retryable = outcome.retryable
                    val message = outcome.message
                    // A failure delivers its retryable flag and message together.
                    dispatcher.deliver(ResultSlot, FailureResult(retryable, message))
                    return Unit
                }
                // A null outcome ends the block without delivering anything. RequestCancelled
                // reaches Unsupported.fail. Any other outcome type reaches WhenBranches.noMatch.
                if (outcome != RequestCancelled) {
                    if (outcome == null) {
                        return Unit
                    }
                    WhenBranches.noMatch()
                } else {
                    Unsupported.fail()
                }
                return null
            }
            4 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = subject as CoroutineScope
                    val controller = captured as SeatController
                    val updates = controller.source.updates
                    val collector = ScopedCollector(controller, scope, 12)
                    // Subject is cleared before collection starts; the collector holds the scope
                    // itself.
                    subject = null
                    started = true
                    updates.collect(collector, this)
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            5 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val lastValue = Ref.LongRef()
                    // The last seen value starts at Long.MIN_VALUE before the collector has seen
                    // any value.
                    lastValue.element = Long.MIN_VALUE
                    val flow = subject as ValueFlow
                    val sink = captured as FlowValueSink
                    val collector = RefCollector(lastValue, sink, 2)
                    started = true
                    if (FlowCollectors.collectWith(flow, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 6 (by shape Compose foundation's scrollable drag block: the drag delta, reversed if asked, handed to the node's ScrollingLogic) is in LibraryCopiesFromSuspendBlock2Scroll, left out.
            6 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromSuspendBlock2Scroll)")
            7 -> {
                var outcome: Any? = Unit
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = subject as EventTarget
                    val event = Events.convert(captured as RawEvent)
                    started = true
                    (target as EventBridge).dispatch(event)
                    if (outcome === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            8 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler = subject as ItemHandler
                    // The item is read from the ref when this block runs, not when it was created.
                    val item = (captured as Ref.ObjectRef<*>).element as Item
                    started = true
                    if (handler.handle(item, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            10 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = subject as ChannelScope
                    val channel = scope.channel
                    // The channel is wrapped as a mapped flow (mode 29) before being collected by
                    // the presenter.
                    val flow = MappedFlow(channel, 29)
                    val presenter = captured as SlotPresenter
                    val collector = ValueCollector(presenter, 14)
                    subject = null
                    started = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            12 -> {
                val coordinator = subject as SlotCoordinator
                val key = captured as SlotKey
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val state = coordinator.state as StateHolder
                    val mapper = StateMapper(state, key, 18)
                    // The flow is built by the factory registered for this key. The mapper ties
                    // the coordinator's state to the same key.
                    val flow = ((coordinator.registry as FlowRegistry).lookup(key) as FlowFactory).create(key, mapper)
                    val collector = ScopedCollector(coordinator, key, 14)
                    started = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            13 -> {
                if (started) {
                    // On resume, the endless-collect error is always thrown, because the state
                    // collection never completes normally.
                    if (started) throw ResumeErrors.endlessCollect(result)
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val scope = subject as CoroutineScope
                // A fresh map is created for each run and is shared only with this run's
                // collector.
                val map = HashMap<Any?, Any?>()
                val coordinator = captured as SlotCoordinator
                val state = coordinator.state as StateHolder
                val collector = MapCollector(map, coordinator, scope, 13)
                subject = null
                started = true
                state.collect(collector, this)
                return COROUTINE_SUSPENDED
            }
            14 -> {
                val fragment = subject as LobbyFragment
                val response: Any?
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val requestScope = fragment.requestScope()
                    val session = fragment.viewModel().session
                    val request = LobbyRequest(session)
                    val parser = ResponseParser(26)
                    started = true
                    // Suspends until the lobby request is parsed. On resume, response comes from
                    // the started branch.
                    response = Requests.execute(requestScope, request, parser, this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val command = response as InGetSlotLobbyCommand?
                if (command != null) {
                    val lobby = command.lobby
                    val state = fragment.viewModel().lobbyState
                    val mapper = captured as LobbyMapper
                    var current: Any?
                    var next: Any?
                    do {
                        current = state.value
                        // The next state is rebuilt on every retry, so a LobbyDataException can be
                        // reported more than once if the compare-and-set fails.
                        next = try {
                            val info = lobby.info
                            val open = Statuses.isOpen(command.status)
                            val content = Lobbies.content(mapper.mapItems(lobby.games), lobby.currency)
                            val data = LobbyData(open, content)
                            LobbyLoaded(info, data)
                        } catch (e: LobbyDataException) {
                            val reporter = fragment.errorReporter
                            reporter.report(ReportedError(e))
                            val info = lobby.info
                            // The failed state still carries the lobby info, so that info is
                            // available when the mapping fails.
                            LobbyFailed(info)
                        }
                    } while (!state.compareAndSet(current, next))
                }
                return Unit
            }
            15 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val stream: SlotSource = subject as SlotStream
                    val sink = captured as FlowValueSink
                    val collector = SinkCollector(sink, 19)
                    started = true
                    stream.collectSlots(collector, this)
                    // collectSlots is treated as never completing, so the block always reports
                    // suspension.
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            16 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = subject as ChannelScope
                    val channel = scope.channel
                    val flow = ChannelFlow(channel, 8)
                    val source = captured as SlotSource
                    val collector = SlotCollector(source, 0)
                    subject = null
                    started = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            17 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // On resume, the copy's result is returned as the block's value.
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val source = subject as ByteSource
                val stream: OutputStream = (captured as OutputTarget).openStream()
                started = true
                // Long.MAX_VALUE places no practical limit on the copy; it runs until the source
                // ends. The stream is opened just before the copy starts.
                val copied = Streams.copy(source, stream, Long.MAX_VALUE, this)
                return copied
            }
            20 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val events = subject as MissionEvents
                    val bus = events.holder.bus as EventBus
                    val fragment = captured as MissionsFragment
                    val collector = ScopedCollector(fragment, events, 19)
                    started = true
                    // The bus collection never completes normally, so the block always reports
                    // suspension.
                    EventBus.collectFrom(bus, collector, this)
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            21 -> {
                val screen = subject as BaseScreen
                if (started) {
                    // On resume, the endless-collect error is always thrown, because the screen
                    // state is collected indefinitely.
                    if (started) throw ResumeErrors.endlessCollect(result)
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val state = screen.screenModel().state as StateHolder
                val listener = captured as StateListener
                val collector = ScopedCollector(listener, screen, 20)
                started = true
                state.collect(collector, this)
                return COROUTINE_SUSPENDED
            }
            22 -> {
                val host = subject as ScreenHost
                if (started) {
                    if (started) throw ResumeErrors.endlessCollect(result)
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val state = host.hostModel().state
                val listener = captured as StateListener
                val collector = ScopedCollector(listener, host, 21)
                started = true
                state.collect(collector, this)
                return COROUTINE_SUSPENDED
            }
            23 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = subject as EventFlow
                    val target = captured as ValueTarget
                    val collector = ValueCollector(target, 19)
                    started = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            24 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The group's flows are merged into one flow whose values are written into the
                    // state holder.
                    val flow = Flows.of(subject as FlowGroup)
                    val state = captured as StateHolder
                    val collector = StateCollector(state, 0)
                    started = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            25 -> {
                if (started) {
                    if (started) throw ResumeErrors.endlessCollect(result)
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val source = (subject as BaseScreen).screenModel().state as StateHolder
                val state = captured as StateHolder
                // Kinds 24, 25 and 26 write into a StateHolder; the number given to StateCollector
                // differs for each kind.
                val collector = StateCollector(state, 1)
                started = true
                source.collect(collector, this)
                return COROUTINE_SUSPENDED
            }
            26 -> {
                if (started) {
                    if (started) throw ResumeErrors.endlessCollect(result)
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val source = (subject as ScreenHost).hostModel().state
                val state = captured as StateHolder
                val collector = StateCollector(state, 2)
                started = true
                source.collect(collector, this)
                return COROUTINE_SUSPENDED
            }
            27 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // On resume, the found element is returned as the block's value.
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val channel = (subject as ServiceHolder).connection().channel
                val flow = ChannelFlow(channel, 17)
                val name = captured as String
                val filter = NamedFilter(null, name)
                started = true
                // Suspends until the first channel element passes the filter on name, then returns
                // that element.
                val found = FlowAwait.awaitMatching(flow, filter, this)
                return found
            }
            1 -> {
                if (started) {
                    // On resume, started is always true here, so the endless-collect error is
                    // thrown. The collect below is not expected to return.
                    if (started) throw ResumeErrors.endlessCollect(result)
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val state = (subject as ScreenFragment).viewModel().uiState
                val consumer = captured as StateConsumer
                val collector = ValueCollector(consumer, 11)
                // Must be set before collect, because collect may suspend and re-enter through the
                // started branch.
                started = true
                state.collect(collector, this)
                return COROUTINE_SUSPENDED
            }
            // Kind 28 (Compose TextFieldDecoratorModifierNode.startInputSession's block) is in LibraryCopiesFromSuspendBlock2TextInput, left out.
            // The else kind (29: a Compose foundation node's snapshotFlow observation block) is in LibraryCopiesFromSuspendBlock2, left out.
            else -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromSuspendBlock2)")
        }
    }

    /**
     * The completion comes first in this constructor; it is used by kinds 10, 11 and 16.
     */
    constructor(completion: Continuation<Any?>?, captured: Any?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    constructor(events: MissionEvents, subject: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 18
        captured = events
        this.subject = subject
    }

    /**
     * Used by kinds that bind the call's value as subject later, in r.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Used by kinds that need both subject and captured values known at creation.
     */
    constructor(subject: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.captured = captured
    }
}

/**
 * Ktor's ByteReadChannel.copyTo(OutputStream, limit) (io.ktor.utils.io.jvm.javaio) on a resumption frame's
 * continuation, as kind 17 calls it: answers the number of bytes copied, or COROUTINE_SUSPENDED while copying.
 */
private object Streams {
    @Suppress("UNCHECKED_CAST")
    fun copy(source: ByteSource, stream: OutputStream, limit: Long, continuation: Continuation<*>): Any? {
        val block: suspend () -> Long = { stream.use { source.copyTo(it, limit) } }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Long>)
    }
}
