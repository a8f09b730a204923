@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// The tags of TaskSuspendLambda that nothing in the build constructs (0, 2-9, 11, 13-29; tag 28 is built only by PokerHudLayoutUnreferenced, which nothing calls), moved whole from TaskSuspendLambda.kt with their constructors; 6, 7, 13, 14, 20 and 25 moved on to TaskSuspendLambdaSubscriptionKinds, TaskSuspendLambdaTourLobbyKinds, TaskSuspendLambdaMoveSeatKinds and TaskSuspendLambdaTabIconKinds, by builder.
// Tag 16 (androidx.work NetworkRequestConstraintController's callbackFlow block) is in LibraryCopiesFromTaskSuspendLambda, left out.
// Tags 3 (Ktor HttpTimeout plugin's request-timeout killer) and 9 (androidx.work launchFuture's block) are in LibraryCopiesFromTaskSuspendLambda2, left out.
// Tag 21 (androidx.lifecycle whenStateAtLeast's block) is in LibraryCopiesFromTaskSuspendLambda3, left out.
// Tags 4 and 5 (Firebase JavaDataStorage's getSync and putSync runBlocking blocks over the preferences DataStore) are in LibraryCopiesFromTaskSuspendLambda4, left out.
// Tag 24 (Room ConnectionPoolImpl.acquireWithTimeout's block: the pool's acquire stored in the connection ref) is in LibraryCopiesFromTaskSuspendLambda5, left out.
// Tag 18 (another version's details load into its details and status stores) is in OtherVersionFromTaskSuspendLambdaUnconstructedKinds, left out.
// Tag 2 (another version's player row clock watch: a row model's clock state collected into StatsCoroutine kind 8, itself left out) is in OtherVersionFromTaskSuspendLambdaUnconstructedKinds, left out.
package unnamed
import kotlinx.coroutines.Job as CancellableJob
import androidx.datastore.preferences.core.Preferences as PreferencesSnapshot
import androidx.datastore.preferences.core.Preferences.Key as PreferenceKey
import unnamed.ResumeErrors as NothingResults
import androidx.work.Constraints as WorkConstraints
import androidx.work.Logger as WorkLog
import io.ktor.client.plugins.HttpTimeoutConfig as TimeoutConfig
// Tags 0, 2 and 23 collect a hot flow (CollectedHotFlow); the tree's ObservableState<T> is another class.
import unnamed.CollectedHotFlow as ObservableState
// Tag 19 closes its resource (errors from close dropped) once the context's job has finished.
import java.lang.AutoCloseable as ClosableResource
// The collectors and snapshot readers the tags build, joined by kind to the merged classes that hold the same kinds:
// BoundCollector modes 16 (tag 6: last version IntRef, the sessions) and 20 (tag 7: the land tour lobby view and its
// remembered state) are EffectCollectorLandTapKinds' modes 16 and 20; BoundAction kinds 0 (tag 23: a setting
// saved under its key), 6 (tag 25: the port tour lobby view's size) and 7 (tag 27: the selected option positions) are
// ActionUnconstructedKinds' kinds 0, 6 and 7; the snapshot readers are ViewActionDispatcher2UnconstructedKinds kind 28
// (tag 7: the land tour lobby view's size state) and TaggedProviderUnconstructedKinds kinds 25 (tag 25: the port
// tour lobby view's size state) and 27 (tag 27: the entry's selected set).
import unnamed.ActionUnconstructedKinds as BoundAction
import unnamed.TaggedProviderUnconstructedKinds as ObserverLambda
// Tag 27's node is what TaggedProviderUnconstructedKinds kind 27 reads the selected set from: an EntryAccessor (the
// list node, ListScreenNode here, is its EntryAccessorImpl, declared nowhere).
import unnamed.EntryAccessor as ScreenNode
// TripleCollector (three values and a kind) is StatsCoroutineUnreferenced, the merged three-slot collector: kind 8 (tag 2:
// first the row view, second its model whose state is collected), kind 10 (tag 15: first the selection model the snapshot
// reads), kind 11 (tag 26: third the list model whose scroll offset the snapshot reads and whose position is saved).
import unnamed.StatsCoroutineUnreferenced as TripleCollector
// RouteCollector (tags 28 and 29: a resource source, the key, a kind) is ValueDispatcher: each number the snapshot flow
// emits is written under the key as its decimal string.
import unnamed.ValueDispatcher as RouteCollector
// Tag 28's model is the page state PokerHudLayoutUnreferenced.rememberSavedIndex remembers from the saved index and a
// page count provider (Compose PagerState); its reader, the distinct step and tag 23's adapter are in TaskSuspendLambdaFlowReads.
import androidx.compose.foundation.pager.PagerState as SpanStyleHolder
import unnamed.TaskSuspendLambdaFlowReads.RouteReader
import unnamed.TaskSuspendLambdaFlowReads.FlowOps
import unnamed.TaskSuspendLambdaFlowReads.ActionCollector
// Tags 26, 27 and 29 name the store their collector writes to Navigator: it is the ResourceSource (the form's values by key)
// that StatsCoroutineUnreferenced kind 11 (SettingsStore there), ActionUnconstructedKinds kind 7 (OptionStore there) and
// ValueDispatcher (tag 29's RouteCollector, as tag 28 already passes it) write through; the tree's Navigator (NavContext) is another class.
import unnamed.ResourceSource as Navigator
// Kept under its own name too (tag 28 names it so): an alias alone would hide it.
import unnamed.ResourceSource
// Tag 26's model is the avatar picker's Compose LazyListState (StatsCoroutineUnreferenced kind 11's third, AvatarPickerState
// there), whose first visible item's scroll offset the snapshot reads (ListReader, kind 2) and kind 11 saves.
import androidx.compose.foundation.lazy.LazyListState as ListModel
import unnamed.LazyListScrollOffsetReader as ListReader
// Tag 26's callback is the second value of the kind-11 collector it builds (StatsCoroutineUnreferenced kind 11): the
// signed-in account (AccountInfo), whose id prefixes the saved avatar picker index and scroll offset keys.
import unnamed.AccountInfo as ListCallback
// Tag 22's transaction (the DAO's suspending transaction method, inlined): Room's performInTransactionSuspending on the
// frame (RoomTransactionCalls.perform(frame, block, database)).
import unnamed.RoomTransactionCalls as DatabaseCalls
// Its block saves the resolved key bound to the fingerprint (BoundHashDao.saveSession, TaskSuspendLambdaRecordReads).
import unnamed.TaskSuspendLambdaRecordReads.QueryLambda
// Tag 15's model is the selection model StatsCoroutineUnreferenced kind 10 reads first (SelectionModel); its snapshot
// reader (the selected key) and the adapter handing each key on to that collector are in TaskSuspendLambdaSelectionReads.
import unnamed.SelectionModel as LayoutModel
import unnamed.TaskSuspendLambdaSelectionReads.LayoutSnapshotReader
import unnamed.TaskSuspendLambdaSelectionReads.CollectorAdapter
// Tag 11's host: AbstractStateHolder, whose uncalled buildSnapshot(holder, spec, compact, options) (moved to
// AbstractStateHolderUnreferenced) has the shape tag 11 captures and calls, perform(request, flag, options).
import unnamed.AbstractStateHolder as ActionHost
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
import kotlinx.coroutines.job

import androidx.compose.runtime.MutableState
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
// Tag 8 animates the panel's Compose Animatable to 0 with the spec it was given (Animatable.animateTo, default initial velocity).
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.coroutines.jvm.internal.SuspendLambda
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Build
import com.gardeza.MainActivity
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException

/** The running/completed flags of the panel animation (kind 12) are snapshot states. */
private typealias SnapshotValueState = MutableState<Any?>

/**
 * Tag 15's target and callback, as the kind-10 collector it builds (StatsCoroutineUnreferenced kind 10, TripleCollector
 * here) uses them once the model's selection changes: the shown items by key (a Compose SnapshotStateMap) and their
 * float values by key (an androidx.collection MutableObjectFloatMap), both pruned to the selected key.
 */
private typealias LayoutTarget = androidx.compose.runtime.snapshots.SnapshotStateMap<*, *>
private typealias LayoutCallback = androidx.collection.MutableObjectFloatMap<*>

/** Tag 8's transition spec: the Compose AnimationSpec its panel Animatable runs with. */
private typealias TransitionSpec = AnimationSpec<Float>

/**
 * One coroutine class serves many suspend blocks; tag picks the block in create and invokeSuspend,
 * and receiver, param1 and param2 hold that block's captured values. started marks that the first
 * suspension point has been passed, so a later call to invokeSuspend is a resume, not a first run.
 */
class TaskSuspendLambdaUnconstructedKinds : SuspendLambda, Function2<Any?, Any?, Any?> {
    val tag: Byte
    var started: Boolean = false
    var param1: Any? = null
    var receiver: Any? = null
    val param2: Any?

    // The tag 6 constructor (slot, loader) moved with its tag into TaskSuspendLambdaSubscriptionKinds.

    // The tag 0 constructor (state, sink, flag) moved with its tag into OtherVersionFromTaskSuspendLambdaUnconstructedKinds, left out.

    constructor(host: ActionHost, request: ActionRequest, flag: Boolean, options: ActionOptions, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        // Tag 11 reuses started to carry the flag for perform, so this block has no resume state
        // of its own.
        this.tag = 11
        this.receiver = host
        this.param1 = request
        this.started = flag
        this.param2 = options
    }

    constructor(activity: MainActivity, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        // Tag 10 keeps only the activity; receiver and param1 are filled in invokeSuspend before
        // it suspends, so a resume can read back the two lazy view models.
        this.tag = 10
        this.param2 = activity
    }

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
        // Used by the tags whose receiver is filled from the lambda argument in create (1, 9, 16,
        // 19, 21) and by tag 24.
        this.tag = kind
        this.param1 = first
        this.param2 = second
    }

    constructor(target: Any?, first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
        // Generic form for tags whose three captured values are copied unchanged by create.
        this.tag = kind
        this.receiver = target
        this.param1 = first
        this.param2 = second
    }

    /**
     * Each call builds a fresh instance through create so one captured block can run many times
     * without sharing resume state.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        when (tag.toInt()) {
            // Tag 2's invoke branch (another version's player row clock watch) is in OtherVersionFromTaskSuspendLambdaUnconstructedKinds, left out.
            else -> return (this.create(completion as Continuation<*>, value) as TaskSuspendLambdaUnconstructedKinds).invokeSuspend(unit)
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion, value) as Continuation<Unit>

    /**
     * Copies the captured values into a new instance bound to completion. Tags 1, 6, 9, 16, 19 and
     * 21 also store the lambda's first argument (the scope, channel or event scope) in receiver.
     */
    fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        when (tag.toInt()) {
            // Tag 0 (another version's update download watch) is in OtherVersionFromTaskSuspendLambdaUnconstructedKinds, left out.
            0 -> throw IllegalStateException("tag " + tag + " is left out (OtherVersionFromTaskSuspendLambdaUnconstructedKinds)")
            // Tag 2 (another version's player row clock watch) is in OtherVersionFromTaskSuspendLambdaUnconstructedKinds, left out.
            2 -> throw IllegalStateException("tag " + tag + " is left out (OtherVersionFromTaskSuspendLambdaUnconstructedKinds)")
            // Tags 3 and 9 (Ktor HttpTimeout's request-timeout killer, androidx.work launchFuture's block) are in
            // LibraryCopiesFromTaskSuspendLambda2, left out.
            3, 9 -> throw IllegalStateException("tag " + tag + " is left out (LibraryCopiesFromTaskSuspendLambda2)")
            // Tags 4 and 5 (Firebase JavaDataStorage getSync and putSync blocks) are in LibraryCopiesFromTaskSuspendLambda4, left out.
            4, 5 -> throw IllegalStateException("tag " + tag + " is left out (LibraryCopiesFromTaskSuspendLambda4)")
            // Tags 6 (SubscriptionCollector) and 7 (LandTourLobbyView) moved whole to TaskSuspendLambdaSubscriptionKinds and TaskSuspendLambdaTourLobbyKinds.
            8 -> return TaskSuspendLambdaUnconstructedKinds(receiver, param1, param2, completion, 8)
            11 -> return TaskSuspendLambdaUnconstructedKinds(receiver as ActionHost, param1 as ActionRequest, started, param2 as ActionOptions, completion)
            // Tags 13 and 14 (MoveSeatTask's MoveSuspendLambda) moved whole to TaskSuspendLambdaMoveSeatKinds.
            15 -> return TaskSuspendLambdaUnconstructedKinds(receiver, param1, param2, completion, 15)
            17 -> return TaskSuspendLambdaUnconstructedKinds(receiver, param1, param2, completion, 17)
            // Tag 18 (another version's details load) is in OtherVersionFromTaskSuspendLambdaUnconstructedKinds, left out.
            18 -> throw IllegalStateException("tag " + tag + " is left out (OtherVersionFromTaskSuspendLambdaUnconstructedKinds)")
            19 -> {
                val lambda = TaskSuspendLambdaUnconstructedKinds(param1, param2, completion, 19)
                lambda.receiver = value
                return lambda
            }
            // Tag 20 (OptionsFragment's tab icon) moved whole to TaskSuspendLambdaTabIconKinds.
            // Tag 21 (androidx.lifecycle whenStateAtLeast's block) is in LibraryCopiesFromTaskSuspendLambda3, left out.
            21 -> throw IllegalStateException("tag " + tag + " is left out (LibraryCopiesFromTaskSuspendLambda3)")
            22 -> return TaskSuspendLambdaUnconstructedKinds(receiver, param1, param2, completion, 22)
            23 -> return TaskSuspendLambdaUnconstructedKinds(receiver, param1, param2, completion, 23)
            // Tag 24 (Room ConnectionPoolImpl.acquireWithTimeout's block) is in LibraryCopiesFromTaskSuspendLambda5, left out.
            24 -> throw IllegalStateException("tag " + tag + " is left out (LibraryCopiesFromTaskSuspendLambda5)")
            // Tag 25 (PortTourLobbyView) moved whole to TaskSuspendLambdaTourLobbyKinds.
            26 -> return TaskSuspendLambdaUnconstructedKinds(receiver, param1, param2, completion, 26)
            27 -> return TaskSuspendLambdaUnconstructedKinds(receiver, param1, param2, completion, 27)
            28 -> return TaskSuspendLambdaUnconstructedKinds(receiver, param1, param2, completion, 28)
            else -> return TaskSuspendLambdaUnconstructedKinds(receiver, param1, param2, completion, 29)
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    /**
     * Runs the block for the tag. On the first call started is false and the work begins; the call
     * that follows a suspension takes the started branch, checks resumeValue for a failure, and
     * goes on after the suspension point.
     */
    @JvmName("invokeFrame")
    fun invokeSuspend(resumeValue: Any?): Any? {
        var result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (tag.toInt()) {
            // Tag 0 (another version's update screen download watch, building EffectCollector mode 14) is in
            // OtherVersionFromTaskSuspendLambdaUnconstructedKinds, left out.
            0 -> throw IllegalStateException("tag " + tag + " is left out (OtherVersionFromTaskSuspendLambdaUnconstructedKinds)")
            // Tag 2 (another version's player row clock watch, building StatsCoroutine kind 8) is in
            // OtherVersionFromTaskSuspendLambdaUnconstructedKinds, left out.
            2 -> throw IllegalStateException("tag " + tag + " is left out (OtherVersionFromTaskSuspendLambdaUnconstructedKinds)")
            // Tags 3 and 9 (Ktor HttpTimeout's request-timeout killer, androidx.work launchFuture's block) are in
            // LibraryCopiesFromTaskSuspendLambda2, left out.
            3, 9 -> throw IllegalStateException("tag " + tag + " is left out (LibraryCopiesFromTaskSuspendLambda2)")
            // Tags 4 and 5 (Firebase JavaDataStorage getSync and putSync blocks) are in LibraryCopiesFromTaskSuspendLambda4, left out.
            4, 5 -> throw IllegalStateException("tag " + tag + " is left out (LibraryCopiesFromTaskSuspendLambda4)")
            // Tags 6 (SubscriptionCollector) and 7 (LandTourLobbyView) moved whole to TaskSuspendLambdaSubscriptionKinds and TaskSuspendLambdaTourLobbyKinds.
            8 -> {
                val panel = receiver as AnimatedPanelState
                // running is reset to false on every exit path, including failures, so the panel
                // is never left marked as running.
                val running = panel.running
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUnwrapper.throwOnFailure(resumeValue)
                    } catch (e: Throwable) {
                        (running as SnapshotValueState).value = false
                        throw e
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    try {
                        val animation = panel.animation
                        val start = 0.0f
                        val spec = param1 as TransitionSpec
                        val callback = param2 as ProgressCallback
                        val listener = FrameListener(callback, panel, 1)
                        this.started = true
                        if (FloatAnimation.animateToDefault(animation, start, spec, listener, this, 4) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        (running as SnapshotValueState).value = false
                        throw e
                    }
                }
                try {
                    val completed = panel.completed
                    (completed as SnapshotValueState).value = true
                } catch (e: Throwable) {
                    (running as SnapshotValueState).value = false
                    throw e
                }
                (running as SnapshotValueState).value = false
                return result
            }
            11 -> {
                ResultUnwrapper.throwOnFailure(resumeValue)
                return (receiver as ActionHost).perform(param1 as ActionRequest, started, param2 as ActionOptions)
            }
            // Tags 13 and 14 (MoveSeatTask's MoveSuspendLambda) moved whole to TaskSuspendLambdaMoveSeatKinds.
            15 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUnwrapper.throwOnFailure(resumeValue)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    val model = receiver as LayoutModel
                    val flow: Flow<Any?> = snapshotFlow(LayoutSnapshotReader(model, 0))
                    val target = param1 as LayoutTarget
                    val callback = param2 as LayoutCallback
                    val action = TripleCollector(model, target, callback, 10)
                    this.started = true
                    val collected = flow.collect(CollectorAdapter(action, 7), this)
                    // Both branches give the same test, so result is suspended only when collect
                    // suspended.
                    if ((if (collected !== suspended) result else collected) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            17 -> {
                val selected = param2 as MutableState<Any?>
                val tab = receiver as String
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(resumeValue)
                } else {
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    // The transition runs only when the tab changes. selected is set afterwards in
                    // both cases.
                    if (!tab.equals(selected.value as String?)) {
                        val transition = param1 as SelectionTransition
                        this.started = true
                        if (transition.run(this) === suspended) {
                            return suspended
                        }
                    }
                }
                selected.value = tab
                return result
            }
            // Tag 18 (another version's details load into its details and status stores) is in
            // OtherVersionFromTaskSuspendLambdaUnconstructedKinds, left out.
            18 -> throw IllegalStateException("tag " + tag + " is left out (OtherVersionFromTaskSuspendLambdaUnconstructedKinds)")
            19 -> {
                val resource = param2 as ClosableResource
                val scope = receiver as CoroutineScope?
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(resumeValue)
                }
                // The resource is closed once the job finishes or fails. Errors from close are
                // dropped, so they never hide the job's own error.
                try {
                    if (started) {
                        ResultUnwrapper.throwOnFailure(resumeValue)
                    } else {
                        val job = (param1 as CoroutineContext).job
                        receiver = scope
                        this.started = true
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    try {
                        resource.close()
                    } catch (ignored: Throwable) {
                    }
                    throw e
                }
                try {
                    resource.close()
                } catch (ignored: Throwable) {
                }
                return result
            }
            // Tag 20 (OptionsFragment's tab icon) moved whole to TaskSuspendLambdaTabIconKinds.
            // Tag 21 (androidx.lifecycle whenStateAtLeast's block) is in LibraryCopiesFromTaskSuspendLambda3, left out.
            21 -> throw IllegalStateException("tag " + tag + " is left out (LibraryCopiesFromTaskSuspendLambda3)")
            22 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUnwrapper.throwOnFailure(resumeValue)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    val store = (receiver as RecordRepository).store
                    val first = param1 as String
                    val second = param2 as String
                    this.started = true
                    val dao = store.dao
                    val database = dao.database
                    var outcome = DatabaseCalls.perform(this, QueryLambda(dao, first, second, null, 3), database)
                    // Whatever perform returns, result is left as Unit unless the call suspended.
                    if (outcome !== suspended) {
                        outcome = result
                    }
                    if ((if (outcome !== suspended) result else outcome) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            23 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUnwrapper.throwOnFailure(resumeValue)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    val state = receiver as ObservableState
                    val repository = param1 as RecordRepository
                    val value = param2 as String
                    val action = BoundAction(repository, value, 0)
                    this.started = true
                    state.collect(ActionCollector(action, 20), this)
                    // Like tag 0, this collect never completes, so the block always reports that
                    // it suspended.
                    result = suspended
                }
                return result
            }
            // Tag 24 (Room ConnectionPoolImpl.acquireWithTimeout's block) is in LibraryCopiesFromTaskSuspendLambda5, left out.
            24 -> throw IllegalStateException("tag " + tag + " is left out (LibraryCopiesFromTaskSuspendLambda5)")
            // Tag 25 (PortTourLobbyView) moved whole to TaskSuspendLambdaTourLobbyKinds.
            26 -> {
                val model = receiver as ListModel
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUnwrapper.throwOnFailure(resumeValue)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    val flow: Flow<Any?> = snapshotFlow(ListReader(model, 2))
                    val navigator = param1 as Navigator
                    val callback = param2 as ListCallback
                    val collector = TripleCollector(navigator, callback, model, 11)
                    this.started = true
                    if (flow.collect(collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            27 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUnwrapper.throwOnFailure(resumeValue)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    val node = receiver as ScreenNode
                    // Other node types return at once without collecting.
                    if (node is ListScreenNode) {
                        val flow: Flow<Any?> = snapshotFlow(ObserverLambda(node, 27))
                        val items = param1 as ArrayList<*>
                        val navigator = param2 as Navigator
                        val action = BoundAction(items, navigator, 7)
                        this.started = true
                        if (flow.collect(action, this) === suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }
            28 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUnwrapper.throwOnFailure(resumeValue)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    val model = receiver as SpanStyleHolder
                    val flow = FlowOps.adapt(snapshotFlow(RouteReader(model, 6)))
                    val navigator = param1 as ResourceSource
                    val route = param2 as String
                    val collector = RouteCollector(navigator, route, 0)
                    this.started = true
                    if (flow.collect(collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUnwrapper.throwOnFailure(resumeValue)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    val model = receiver as DialogModel
                    val flow = FlowOps.adapt(snapshotFlow(DialogReader(model, 0)))
                    val navigator = param1 as Navigator
                    val route = param2 as String
                    val collector = RouteCollector(navigator, route, 3)
                    this.started = true
                    if (flow.collect(collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }

    /**
     * Tag 8's animation call: Compose Animatable.animateTo(target, spec, block = the per-frame listener) with its initial
     * velocity left at the default (mask 4, the $default bit of that third parameter: the only form the frames call),
     * started on the frame's continuation; COROUTINE_SUSPENDED while it runs, else its AnimationResult.
     */
    private object FloatAnimation {
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun animateToDefault(animation: Any?, target: Float, spec: TransitionSpec, block: Any?, continuation: Continuation<*>, mask: Int): Any? {
            val animatable = animation as Animatable<Float, AnimationVector1D>
            val run: suspend () -> Any? = {
                animatable.animateTo(target, spec, block = block as (Animatable<Float, AnimationVector1D>.() -> Unit)?)
            }
            return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }

    // Tag 20's FragmentContexts and tag 6's events moved with their tags.
}
