/*
 * Packs many suspend lambdas into one class, where a byte variant picks which body runs. A
 * template instance is invoked with a lambda value and a continuation. Invoke then calls create to
 * build a fresh instance of the same variant bound to that continuation, and starts it through
 * invokeSuspend with a Unit result. Most bodies use flag as a started marker: it is false on first
 * entry and set to true just before the suspending call, so a later resume only checks the result
 * for failure and finishes. Variants 1, 6, 20, 22, 23, 27 and 28 throw IllegalStateException in
 * both create and invokeSuspend.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// ScopedLaunchCoroutine, renamed whole when nothing in the build constructed it; 11 builds 10. Left out of the build: the
// variants compiled files build stand in files of their own: 1 (the landscape grid screen's status-bar task,
// ViewBindingContinuationGridsKinds kind 13) in ScopedLaunchCoroutineGridsReads, 22 (NextTableView's next-table job, as
// CoroutineBlock) and 6 (LobbyEventCollector, ListLobbyFragment's lobby events) in ScopedLaunchCoroutineNextTableReads
// and ScopedLaunchCoroutineLobbyEventReads.
// Variant 20 (androidx.work NetworkRequestConstraintController.track's timeout job) is in LibraryCopiesFromScopedLaunchCoroutine, left out.
// Variant 23 (Compose foundation MouseWheelScrollingLogic.userScroll's block) is in LibraryCopiesFromScopedLaunchCoroutine2, left out.
// Variant 27 (another version's favorite-table toggle on its LobbyListFragment) and its constructor are in OtherVersionFromScopedLaunchCoroutineUnreferenced, left out.
// Variant 28 (the same version's popups on that LobbyListFragment) is there too, left out.
package unnamed
import unnamed.TwoArgFunction as BinaryFunction
import unnamed.frame.SuspendBlock
import kotlinx.coroutines.Job as LaunchedJob
import androidx.compose.foundation.MutatePriority as MutationPriority
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.DialogViewAdapter as DialogHolder
// Variant 11's arity check of the distinct step's equivalence (kotlinx distinctUntilChanged(areEquivalent) checks it is a
// two-argument function before the cast): Helpers.checkArity (TypeIntrinsics.beforeCheckcastToFunctionOfArity), imported
// under the name the variant calls.
import unnamed.Helpers as FlowOps
// Variant 11's equivalence (kind 20): MessageDecoderUnconstructedKinds kind 20, two mission states equal when their keys are.
import unnamed.MessageDecoderMissionKinds as EqualityCheck
// Variant 10's available mission is a tracked one (NamedBase, the mission state with an icon), its icon the
// mission's name (ScopedLaunchMissionReads); variant 17's flowFrom is Compose snapshotFlow (FlowBuilders' reader form).
import unnamed.NamedBase as MissionAvailable
import unnamed.ScopedLaunchMissionReads.icon
import unnamed.ScopedLaunchMissionReads.flowFrom
// Variant 11's host is the table controller whose mission state it follows (as SuspendBlock2 kind 20 does).
import unnamed.AbstractTableController as MissionHost
import unnamed.ScopedLaunchMissionReads.model
// Variant 5 clears the dialog view: setDialog(DialogSpec.EMPTY) is DialogView.dialog = NoDialog.DEFAULT (DialogViewClears).
import unnamed.NoDialog as DialogSpec
import unnamed.DialogViewClears.setDialog
import unnamed.DialogViewClears.EMPTY
// Variants 14 and 15 are the table views' timer jobs: SeatCollector(view, table, 0/1) is PlayerViewsUpdater (id 0 the
// hold'em seat timers on a PokerTableView, as TableCollector builds it; id 1 the OFC tour break timer on an
// OfcTourTableView, as TourTableCoroutine 0 builds it); its view parameter is a ViewGroup. Variant 14's panel is the
// hold'em table (HoldemTable), its model.seats the turn timer's state (SeatTimerReads); variant 15's is the tournament
// table state (TournamentTableState).
import unnamed.PlayerViewsUpdater as SeatCollector
import android.view.ViewGroup as SeatsRenderer
import unnamed.HoldemTable as SeatsPanel
import unnamed.TournamentTableState as TablePanel
import unnamed.SeatTimerReads.model
import unnamed.SeatTimerReads.seats
// Variant 15's panel is the OFC tournament table: its break timer is the table's own state flow, as TourTableCoroutine
// variant 0 collects it (TourBreakTimerReads; the tree's ObservableState is another class).
import unnamed.TourBreakTimerReads.model
import unnamed.TourBreakTimerReads.seats
import unnamed.BreakTimerFlow as ObservableState
// Variant 22's subject (and variant 21's offer) is the next table, PokerTableViewModel: NextTableView builds variant 22
// over it and itself.
import unnamed.PokerTableViewModel as NextTableOffer
// Variant 4's dispatchers: kotlinx Dispatchers (DispatcherPool; its defaultDispatcher read is dropped) and Dispatchers.IO
// through its holder (DispatcherProvider.INSTANCE.dispatcher), IoDispatcherReads.
import kotlinx.coroutines.Dispatchers as DispatcherPool
import unnamed.IoDispatcherReads.defaultDispatcher
import unnamed.IoDispatcherReads.IoHolder as DispatcherProvider
// Variant 0 is the app events dispatcher's per-event task (EventDispatcher.dispatch launches one per event, as
// EventBufferSend, SuspendActionLambda kind 16, is): its source is the EventDispatcher, whose event buffer takes the event.
import unnamed.EventDispatcher as EventSource
import unnamed.ScopedLaunchEventReads.events
import unnamed.ScopedLaunchEventReads.emit

import kotlin.coroutines.Continuation

import android.content.Context

import java.util.LinkedHashSet

import mpc.poker.views.DialogView

/** Variant 13's source: a hot flow (kotlinx SharedFlow, a StateFlow too), whose collect never returns normally. */
private typealias SharedStateFlow = kotlinx.coroutines.flow.SharedFlow<*>

/**
 * Several suspend lambdas sharing one class: [variant] selects the body that runs,
 * [subject] and [argument] hold the captured values and [flag] marks the resumed state
 * (variants 8 and 27 use it as a captured switch instead).
 */
class ScopedLaunchCoroutineUnreferenced : SuspendBlock, BinaryFunction {
    // Chosen at construction and never changed; create and invokeSuspend both switch on it. In
    // create, any value not listed, including 29, higher or negative values, builds a variant-29
    // instance, and invokeSuspend's else branch runs any unlisted value as the settings collector.
    val variant: Byte
    // Captured value fixed for the lambda's life; create passes it unchanged to every new
    // instance, and each variant casts it to its own type, so an argument of the wrong type fails
    // with ClassCastException on the first run.
    val argument: Any?
    var subject: Any? = null
    // Started marker: false on first entry; the state-machine variants set it true right before
    // their suspending call, so a resume after suspension takes the branch that only rethrows a
    // failed result. Variant 8 instead reads it as a captured boolean passed to execute.
    var flag: Boolean = false

    // Builds a variant-8 block: executor and spec are captured in subject and argument, and flag
    // keeps the caller's boolean, which create copies into each new instance.
    constructor(executor: ScreenRequestExecutor, spec: RequestSpec, flag: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 8
        subject = executor
        argument = spec
        this.flag = flag
    }

    // Entry point for the two-argument function form: p1 is the lambda's value and p2 the
    // continuation. A fresh instance is made by create so each call gets its own state, and it is
    // started at once with UnitValue.INSTANCE as the first result.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val resumed = (create(p2 as Continuation<Any?>?, p1) as ScopedLaunchCoroutineUnreferenced).invokeSuspend(UnitValue.INSTANCE)
        return when (variant.toInt()) {
            // Variants 3, 13, 14 and 15 collect without end, so the caller gets
            // COROUTINE_SUSPENDED here whatever the first run returned; the other variants pass
            // the run's own result on, which is Unit when nothing suspended.
            3, 13, 14, 15 -> COROUTINE_SUSPENDED
            27 -> UnitValue.INSTANCE
            else -> resumed
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as kotlin.coroutines.Continuation<Unit>

    // Builds a new instance of the same variant bound to completion. For 7, 10, 16, 18 and 24,
    // value becomes the new instance's subject; the others copy subject from this instance and
    // ignore value. For example, the variant-10 template built by variant 11, given mission state
    // S, yields an instance whose argument is the panel and whose subject is S.
    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val argument = this.argument
        return when (variant.toInt()) {
            0 -> ScopedLaunchCoroutineUnreferenced(subject, argument, completion, 0)
            1 -> throw IllegalStateException("variant " + variant + " is in ScopedLaunchCoroutineGridsReads")
            2 -> ScopedLaunchCoroutineUnreferenced(subject, argument, completion, 2)
            3 -> ScopedLaunchCoroutineUnreferenced(subject, argument, completion, 3)
            4 -> ScopedLaunchCoroutineUnreferenced(subject, argument, completion, 4)
            5 -> ScopedLaunchCoroutineUnreferenced(subject, argument, completion, 5)
            6 -> throw IllegalStateException("variant " + variant + " is in ScopedLaunchCoroutineLobbyEventReads")
            7 -> {
                val coroutine = ScopedLaunchCoroutineUnreferenced(completion, argument, 7)
                coroutine.subject = value
                coroutine
            }
            // Variant 8 goes through its typed constructor so the captured flag is carried over;
            // the generic constructors would leave it false.
            8 -> ScopedLaunchCoroutineUnreferenced(subject as ScreenRequestExecutor, argument as RequestSpec, flag, completion)
            9 -> ScopedLaunchCoroutineUnreferenced(subject, argument, completion, 9)
            10 -> {
                val coroutine = ScopedLaunchCoroutineUnreferenced(argument, completion, 10)
                coroutine.subject = value
                coroutine
            }
            11 -> ScopedLaunchCoroutineUnreferenced(subject, argument, completion, 11)
            12 -> ScopedLaunchCoroutineUnreferenced(subject, argument, completion, 12)
            13 -> ScopedLaunchCoroutineUnreferenced(subject, argument, completion, 13)
            14 -> ScopedLaunchCoroutineUnreferenced(subject, argument, completion, 14)
            15 -> ScopedLaunchCoroutineUnreferenced(subject, argument, completion, 15)
            16 -> {
                val coroutine = ScopedLaunchCoroutineUnreferenced(completion, argument, 16)
                coroutine.subject = value
                coroutine
            }
            17 -> ScopedLaunchCoroutineUnreferenced(subject, argument, completion, 17)
            18 -> {
                val coroutine = ScopedLaunchCoroutineUnreferenced(argument, completion, 18)
                coroutine.subject = value
                coroutine
            }
            19 -> ScopedLaunchCoroutineUnreferenced(subject, argument, completion, 19)
            // Variant 20 (androidx.work NetworkRequestConstraintController.track's timeout job) is in LibraryCopiesFromScopedLaunchCoroutine, left out.
            20 -> throw IllegalStateException("variant " + variant + " is left out (LibraryCopiesFromScopedLaunchCoroutine)")
            21 -> ScopedLaunchCoroutineUnreferenced(subject, argument, completion, 21)
            22 -> throw IllegalStateException("variant " + variant + " is in ScopedLaunchCoroutineNextTableReads")
            // Variant 23 (Compose foundation MouseWheelScrollingLogic.userScroll's block) is in LibraryCopiesFromScopedLaunchCoroutine2, left out.
            23 -> throw IllegalStateException("variant " + variant + " is left out (LibraryCopiesFromScopedLaunchCoroutine2)")
            24 -> {
                val coroutine = ScopedLaunchCoroutineUnreferenced(argument, completion, 24)
                coroutine.subject = value
                coroutine
            }
            25 -> ScopedLaunchCoroutineUnreferenced(subject, argument, completion, 25)
            26 -> ScopedLaunchCoroutineUnreferenced(subject, argument, completion, 26)
            // Variant 27 (another version's favorite-table toggle) is in OtherVersionFromScopedLaunchCoroutineUnreferenced, left out.
            27 -> throw IllegalStateException("variant " + variant + " is left out (OtherVersionFromScopedLaunchCoroutineUnreferenced)")
            // Variant 28 (another version's lobby list popups) is in OtherVersionFromScopedLaunchCoroutineUnreferenced, left out.
            28 -> throw IllegalStateException("variant " + variant + " is left out (OtherVersionFromScopedLaunchCoroutineUnreferenced)")
            else -> ScopedLaunchCoroutineUnreferenced(subject, argument, completion, 29)
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    // Runs the body chosen by variant: once with UnitValue.INSTANCE on start, and again with the
    // resumed value after a suspension. It returns COROUTINE_SUSPENDED when the inner call
    // suspended; otherwise it returns the finished value, which for most variants is
    // UnitValue.INSTANCE.
    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        // Default result when the inner call completed without suspending; it is replaced by
        // COROUTINE_SUSPENDED when the call did suspend.
        var outcome: Any? = UnitValue.INSTANCE
        // Marker compared by identity with === against inner calls' results, so only the exact
        // COROUTINE_SUSPENDED object means suspension. Variants 3, 14 and 15 return it directly,
        // and variant 24 reuses this slot to hold its final value.
        var suspended: Any? = COROUTINE_SUSPENDED
        val argument = this.argument
        return when (variant.toInt()) {
            // Variant 0 hands one event to the source's event buffer through emit. When emit
            // completes without suspending, the body returns Unit at once; on resume it only
            // rethrows a failed result and otherwise finishes with Unit, without reading the
            // value.
            0 -> {
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val events = (subject as EventSource).events
                    val event = argument as PendingEvent
                    // Set before emit so that, if emit suspends, the resume enters the first
                    // branch instead of emitting the same event a second time.
                    this.flag = true
                    if (events.emit(event, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Variant 1 (the landscape grid screen's status-bar task, ViewBindingContinuationGridsKinds kind 13) is in ScopedLaunchCoroutineGridsReads.
            1 -> throw IllegalStateException("variant " + variant + " is in ScopedLaunchCoroutineGridsReads")
            // Variant 2 collects the state source into a StateUpdateBlock built over the target;
            // when the collection ends, directly or through a resume, the block completes with
            // Unit.
            2 -> {
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val source = subject as StateSource
                    val block = StateUpdateBlock(argument as StateTarget, null, 0)
                    this.flag = true
                    if (FlowOps.collectInto(source, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Variant 3 runs UpdateLoop.run and reports suspension whatever run returns. A resume
            // here is not expected and throws the error that ResumeErrors.unexpectedResume builds
            // from the result.
            3 -> {
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        throw ResumeErrors.unexpectedResume(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val source = subject as UpdateSource
                    val handler = argument as UpdateHandler
                    this.flag = true
                    UpdateLoop.run(source, handler, this)
                }
                suspended
            }
            // Variant 4 switches to the provider's dispatcher with withContext and runs a
            // ContextTask over the owner's store and the request there, so this block waits until
            // the task returns.
            4 -> {
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val store = (subject as TaskOwner).store
                    val request = argument as TaskRequest
                    this.flag = true
                    val defaultDispatcher = DispatcherPool.defaultDispatcher
                    if (Coroutines.withContext(DispatcherProvider.INSTANCE.dispatcher, ContextTask(store, request, null, 21), this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Variant 5 clears the holder's DialogView by setting the EMPTY dialog, then asks the
            // lobby fragment to refresh; both the first run and a resume reach refreshLobby.
            5 -> {
                val flag = this.flag
                if (flag) {
                    if (!flag) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    // The holder's root must be a DialogView; any other root fails the cast before
                    // the dialog is cleared.
                    val dialogView = (subject as DialogHolder).root as DialogView
                    this.flag = true
                    dialogView.setDialog(DialogSpec.EMPTY)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val lobby = argument as LobbyFragment
                val properties = LobbyFragment.delegatedProperties
                lobby.refreshLobby()
                outcome
            }
            // Variant 6 (ListLobbyFragment's lobby events, LobbyEventCollector) is in ScopedLaunchCoroutineLobbyEventReads.
            6 -> throw IllegalStateException("variant " + variant + " is in ScopedLaunchCoroutineLobbyEventReads")
            // Variant 7 receives a screen state as the lambda value, maps its changes with
            // MappedFlow kind 15 and collects them into a ChangeCollector over the listener. A
            // null state throws NullPointerException at the !! on the first run.
            7 -> {
                val state = subject as ScreenState?
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val changes = state!!.changes
                    val flow = MappedFlow(changes, 15)
                    val collector = ChangeCollector(argument as ChangeListener, 1)
                    this.subject = null
                    this.flag = true
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Variant 8 has no suspension point of its own: after rethrowing a failed result, it
            // calls execute with the spec, the captured flag and the key RequestKeys.keyOf derives
            // from the spec, and returns the value of what execute gives back.
            8 -> {
                ResultUnwrapper.throwOnFailure(result)
                val executor = subject as ScreenRequestExecutor
                val spec = argument as RequestSpec
                executor.execute(spec, this.flag, RequestKeys.keyOf(spec)).value
            }
            // Variant 9 opens the link's url in the panel's page loader, returning Unit when load
            // finishes without suspending.
            9 -> {
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val pageLoader = (subject as MissionPanel).pageLoader
                    val url = (argument as MissionLink).url
                    this.flag = true
                    if (pageLoader.load(this, url) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Variant 10 reacts to one mission state. When the state is a MissionAvailable, the
            // icon view shows its icon and the page loader opens a missioninfo link. For any other
            // state, including null, the panel's refresh job is cancelled if present, and the icon
            // view gets setIcon with an empty string and then reset, without suspending.
            10 -> {
                // The panel and its icon view are read before the flag check, so both the first
                // run and a resume need argument to be a MissionPanel.
                val panel = argument as MissionPanel
                val iconView = panel.iconView
                val state = subject as MissionState?
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    if (state is MissionAvailable) {
                        iconView.setIcon(state.icon)
                        val pageLoader = panel.pageLoader
                        // The link is rebuilt for each available state from the fixed name, an
                        // empty second argument and an empty array.
                        val url = LinkFactory.build("missioninfo", "", emptyArray()).url
                        this.subject = null
                        this.flag = true
                        if (pageLoader.load(this, url) === suspended) {
                            outcome = suspended
                        }
                    } else {
                        val job = panel.refreshJob
                        if (job != null) {
                            job.cancel(null)
                        }
                        iconView.setIcon("")
                        iconView.reset()
                    }
                }
                outcome
            }
            // Variant 11 follows the host model's mission states, drops each state that the
            // equality check calls equal to the one before it, and runs a variant-10 block for
            // each remaining state. It uses collectLatest, so a newer state cancels a block still
            // loading for an older one.
            11 -> {
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val missions = (subject as MissionHost).model().missions
                    val equality = EqualityCheck(20)
                    val keySelector = FlowDistinct.DEFAULT_KEY
                    FlowOps.checkArity(2, equality)
                    val distinct = FlowDistinct.distinct(missions, keySelector, equality)
                    // A template with null completion: collectLatest calls its invoke with each
                    // state, which makes a fresh variant-10 instance holding the state as subject
                    // and the panel as argument. For example, states A, A, B, where the two A
                    // states have equal keys, reach the block as A and then B.
                    val block = ScopedLaunchCoroutineUnreferenced(argument, null, 10)
                    this.flag = true
                    if (FlowCollect.collectLatest(distinct, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Variant 12 collects the source's actions with an ActionCollector that wraps the
            // argument function, completing with Unit when the collection ends.
            12 -> {
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val actions = (subject as ActionSource).actions()
                    val collector = ActionCollector(argument as BinaryFunction, null, 1)
                    this.flag = true
                    if (FlowCollectors.collectWith(actions, collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Variant 13 collects the shared flow through a ForwardingCollector of kind 26.
            // Reaching the code after collect, either directly or on a resume, calls
            // ErrorHelper.fail(); the null after it is returned only if fail returns.
            13 -> {
                val flag = this.flag
                if (flag) {
                    if (!flag) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val source = subject as SharedStateFlow
                    val collector = ForwardingCollector(argument as CollectTarget, 26)
                    this.flag = true
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                ErrorHelper.fail()
                null
            }
            // Variant 14 collects the hold'em panel's seat state with a SeatCollector over the
            // view group and the panel. Like variant 3, it returns COROUTINE_SUSPENDED after
            // starting the collection and treats any resume as an error.
            14 -> {
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        throw ResumeErrors.unexpectedResume(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val panel = subject as SeatsPanel
                    val seats = panel.model.seats
                    val collector = SeatCollector(argument as SeatsRenderer, panel, 0)
                    this.flag = true
                    seats.collect(collector, this)
                }
                suspended
            }
            // Variant 15 does the same for the tournament table; its seats must be an
            // ObservableState, or the cast throws before collection begins.
            15 -> {
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        throw ResumeErrors.unexpectedResume(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val panel = subject as TablePanel
                    val seats = panel.model.seats as ObservableState
                    val collector = SeatCollector(argument as SeatsRenderer, panel, 1)
                    this.flag = true
                    seats.collect(collector, this)
                }
                suspended
            }
            // Variant 16 takes a screen state as the lambda value, derives a flow from its changes
            // with DerivedFlow kind 0, and forwards the items to the listener through a
            // ForwardingCollector of kind 28. A null state throws at the !!.
            16 -> {
                val state = subject as ScreenState?
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val changes = state!!.changes
                    val flow = DerivedFlow(changes, 0)
                    val collector = ForwardingCollector(argument as ItemsListener, 28)
                    this.subject = null
                    this.flag = true
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Variant 17 builds a flow from a TickBlock over the source with flowFrom and handles
            // each emitted value with collectLatest, so a new value cancels the previous
            // TickCollector run. With a null source nothing is collected, flag stays false and the
            // body returns Unit.
            17 -> {
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val source = subject as TickSource?
                    if (source != null) {
                        val flow = FlowBuilders.flowFrom(TickBlock(source, 17))
                        val collector = TickCollector(argument as TickListener, null, 5)
                        this.flag = true
                        if (FlowCollect.collectLatest(flow, collector, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                outcome
            }
            // Variant 18 takes a list action as the lambda value and passes it to the model's
            // handle; a null action throws at the !!.
            18 -> {
                val action = subject as ListAction?
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val model = argument as ListModel
                    this.subject = null
                    this.flag = true
                    if (model.handle(action!!, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            19 -> {
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val items = (subject as ListModel).items
                    // Argument must be a List for the cast to pass; its element type is not
                    // checked here.
                    val list = argument as List<*>
                    this.flag = true
                    if (items.emit(list, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Variant 20 (androidx.work NetworkRequestConstraintController.track's timeout job) is in LibraryCopiesFromScopedLaunchCoroutine, left out.
            20 -> throw IllegalStateException("variant " + variant + " is left out (LibraryCopiesFromScopedLaunchCoroutine)")
            // Variant 21 opens the captured next-table offer through the fragment's navigator. It
            // uses requireContext, which throws IllegalStateException when the fragment is not
            // attached to a context.
            21 -> {
                val table = subject as TableFragment
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val navigator = table.navigator()
                    val context: Context = table.requireContext()
                    val offer = argument as NextTableOffer
                    this.flag = true
                    if (navigator.open(context, offer, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Variant 22 (NextTableView's next-table job) is in ScopedLaunchCoroutineNextTableReads.
            22 -> throw IllegalStateException("variant " + variant + " is in ScopedLaunchCoroutineNextTableReads")
            // Variant 23 (Compose foundation MouseWheelScrollingLogic.userScroll's block) is in LibraryCopiesFromScopedLaunchCoroutine2, left out.
            23 -> throw IllegalStateException("variant " + variant + " is left out (LibraryCopiesFromScopedLaunchCoroutine2)")
            // Variant 24 awaits a pending result while a helper job launched in the task scope
            // runs, and returns the awaited value. The job is cancelled on every exit: after the
            // value arrives, directly or on resume, and when await or the resumed result throws.
            24 -> {
                val flag = this.flag
                val job: LaunchedJob
                var value = result
                if (flag) {
                    if (!flag) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the job comes back from subject, where the first run stored it,
                    // because the locals of that run are gone.
                    job = subject as LaunchedJob
                    try {
                        ResultUnwrapper.throwOnFailure(result)
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    // helper job kept alive while the awaited value is pending, cancelled afterwards
                    job = Coroutines.launch(subject as TaskScope, null, null, IdleBlock(2, null), 3)
                    val awaited: Any?
                    try {
                        val pending = argument as PendingResult
                        // Stored before await so that a resume, which re-enters this method with
                        // fresh locals, can still reach and cancel the job.
                        this.subject = job
                        this.flag = true
                        awaited = pending.await(this)
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                    // If await suspended, the job keeps running until the resume reaches the
                    // cancel below.
                    if (awaited === suspended) {
                        return suspended
                    }
                    value = awaited
                }
                // Both paths meet here. For example, await returning 5 without suspending cancels
                // the job and returns 5, and a resume carrying 5 does the same once throwOnFailure
                // passes.
                job.cancel(null)
                suspended = value
                suspended
            }
            // Variant 25 emits the chosen filter option into the model's selection flow, returning
            // Unit unless emit suspends.
            25 -> {
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val selection = (subject as FilterModel).selection
                    val option = argument as FilterOption
                    this.flag = true
                    if (selection.emit(option, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Variant 26 scrolls the list to the item's position with ScrollMode.DEFAULT and false
            // as the third argument. The position is read only on the first run, so a resume does
            // not scroll again.
            26 -> {
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val scroller = subject as ListScroller
                    val position = (argument as LobbyItem).position
                    val mode = ScrollMode.DEFAULT
                    this.flag = true
                    if (scroller.scrollTo(position, mode, false, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Variant 27 (another version's favorite-table toggle) is in OtherVersionFromScopedLaunchCoroutineUnreferenced, left out.
            27 -> throw IllegalStateException("variant " + variant + " is left out (OtherVersionFromScopedLaunchCoroutineUnreferenced)")
            // Variant 28 (another version's lobby list popups) is in OtherVersionFromScopedLaunchCoroutineUnreferenced, left out.
            28 -> throw IllegalStateException("variant " + variant + " is left out (OtherVersionFromScopedLaunchCoroutineUnreferenced)")
            else -> {
                // Variant 29 and every variant value not handled above come here. The controller's
                // store changes pass through DerivedFlow kind 17 into a SettingCollector over the
                // controller and the settings view.
                val controller = subject as SettingsController
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val changes = controller.store.changes
                    val flow = DerivedFlow(changes, 17)
                    val collector = SettingCollector(controller, argument as SettingsView, 24)
                    this.flag = true
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }

    // Leaves subject null and flag false; create uses it for variants 7 and 16 and then sets
    // subject to the lambda value.
    constructor(completion: Continuation<Any?>?, argument: Any?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.argument = argument
    }

    // Sets the same fields as the constructor above, with its first two parameters in the other
    // order. Create uses it for variants 10, 18 and 24, and variant 11 uses it with a null
    // completion to build its template.
    constructor(argument: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.argument = argument
    }

    // Used by create for variants that copy a captured subject; flag starts false, so the new
    // instance runs its first-entry branch.
    constructor(subject: Any?, argument: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.subject = subject
        this.argument = argument
    }

    // The variant-27 constructor (flag, lobby, toggle) is in OtherVersionFromScopedLaunchCoroutineUnreferenced, left out.
}
