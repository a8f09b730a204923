@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
@file:OptIn(InternalCoroutinesApi::class)
// The kinds of TableViewCoroutine2 that nothing in the build constructs (0, 2-16, 18-29; kind 6 is built only by PacketWriterKtUnreferenced, which nothing calls, and kind 26 only by ComposeContentLambda3 kind 3, which nothing constructs), moved whole from TableViewCoroutine2.kt with the kind-24 constructor and observeEntry; 6, 15, 16 and 21-23 moved on to TableViewCoroutine2TargetChecksKinds, TableViewCoroutine2AdrenalineKinds and TableViewCoroutine2MissionInfoKinds, by builder.
// Kinds 7 (Compose ui ComposeScrollCaptureCallback image request block), 9 and 10 (androidx.work ConstraintTrackingWorker tracking job and doWork block) are in LibraryCopiesFromTableViewCoroutine2, left out.
// The else kind (29: Compose foundation SelectionManager.suggestSelectionForLongPressOrDoubleClick's block) is in LibraryCopiesFromTableViewCoroutine2Selection, left out.
// Kinds 14 (Compose Multiplatform resources' imageResource bitmap block) and 28 (Room's startTransactionCoroutine block) are in LibraryCopiesFromTableViewCoroutine2b, left out.
// Kinds 2 (Compose animation-core animateValueAsState's launched animation) and 13 (kotlinx.coroutines launchSharing's command collector) are in LibraryCopiesFromTableViewCoroutine2c, left out.
// Kind 12 (kotlinx.coroutines debounce's onReceiveCatching block) is in LibraryCopiesFromTableViewCoroutine2d, left out.
// Kinds 1 (Compose foundation AndroidLegacyPlatformTextInputServiceAdapter.startInput's block) and 27 (androidx.lifecycle repeatOnLifecycle's main-dispatcher block) are in LibraryCopiesFromTableViewCoroutine2e, left out.
// Kinds 3, 4 and 5 (another version's share-link flow around a ShareController; nothing builds them) are in OtherVersionFromTableViewCoroutine2UnconstructedKinds, left out.
package unnamed
import kotlin.time.DurationUnit as DurationUnitKind
// Kind 20's one-hour interval is a kotlin.time Duration (DurationUtils.toDuration, as CoroutineUtils is called there).
import unnamed.TableViewCoroutine2Reads.toDuration
import unnamed.frame.CoroutineContinuation
import unnamed.frame.SuspendBlock
import unnamed.JobUtils as JobControl
import kotlinx.coroutines.CoroutineScope as LaunchScope
import androidx.lifecycle.Lifecycle as LifecycleRef
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.channels.ChannelResult
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner

import androidx.compose.runtime.snapshotFlow

import androidx.compose.runtime.MutableState

import kotlin.jvm.internal.Intrinsics
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.work.impl.workers.ConstraintTrackingWorker
import mpc.poker.table.missions.LandMissionInfoView
import java.security.MessageDigest
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer
// ViewUpdater (kinds 21-23: the Port adrenaline and mission views' size collector, kinds 3, 4, 5) is ActionUnconstructedKinds.
import unnamed.ActionUnconstructedKinds as ViewUpdater
// PublishTask (observeEntry's key publish: 22 stores the resolved key with the fingerprint once, 23 follows a live entry's
// key state) is TaskSuspendLambdaUnconstructedKinds tags 22 and 23 (the syncer, a key, the fingerprint).
import unnamed.TaskSuspendLambdaUnconstructedKinds as PublishTask
// The syncer kind 20 and observeEntry read (registry, keySource, entries) is the RecordRepository the publish tasks
// (tags 22 and 23) cast the same argument to.
import unnamed.RecordRepository as SessionSyncer
// Kind 20's and observeEntry's scope is only the coroutine scope every entry, publish, expiry and refresh task is launched in.
import kotlinx.coroutines.CoroutineScope as SyncScope
// Kind 20 waits for the key list with Flow.first; observeEntry joins the fingerprint's bytes as hex text, each byte
// formatted by ByteDispatchFunction2UnconstructedKinds kind 20 ("%02x").
import unnamed.TableViewCoroutine2SyncReads.FlowQueries
import unnamed.TableViewCoroutine2SyncReads.ArrayText
// observeEntry's ties of an entry's context to its jobs (the tie task waits for the tied job; its completion cancels the
// tied jobs or drops the registry state) and a live entry's key state (a state flow: kind 19 writes it, the publish task,
// tag 23, collects it as a hot flow).
import unnamed.TableViewCoroutine2EntryTies.CancelTask
import unnamed.TableViewCoroutine2EntryTies.CancelCallback
import unnamed.TableViewCoroutine2EntryTies.CompletionCallback
import unnamed.TableViewCoroutine2EntryTies.MutableStates
// Kind 19 follows a live entry's updates only as they change (kotlinx distinctUntilChanged).
import unnamed.TableViewCoroutine2EntryTies.DistinctFlow
// Kind 20 waits for the first key list that holds keys.
import unnamed.TableViewCoroutine2EntryTies.ListPredicate
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ByteDispatchFunction2FingerprintKinds as ByteFormatter
// The states the view frames read (slot1: the tap position or measured size the view remembered, slot3: the state
// their collector reads; kind 18's animated source) are the Compose states the views hand over (ViewRememberedState).
import unnamed.ViewRememberedState as StateHolder
// Kind 26's third value: the fragment its only builder (ComposeContentLambda3UnconstructedKinds kind 3) passes, a BaseFragment2.
import unnamed.BaseFragment2 as InfoView
// Kind 3 collects the latest options with kotlinx collectLatest on its frame (FlowCollect.collectLatest).
import unnamed.FlowCollect as LatestCollect
// Kind 11 relays a download's states until it ends: the states are the update download's (FrameConfig, as
// ApkDownloader.state holds them): it ends on DownloadFinished or DownloadFailed and hands on each DownloadProgress.
import unnamed.FrameConfig as ScanState
import unnamed.DownloadFinished as ScanFinished
import unnamed.DownloadFailed as ScanFailed
import unnamed.DownloadProgress as ScanProgress
// Kinds 3 and 25 hand their states to a snapshotFlow block, which sees changes of Compose snapshot state only: the
// states are Compose States (ViewRememberedState), not unnamed.ObservableState (a plain cell with a change callback).
import unnamed.ViewRememberedState as ObservableState
// Kind 25 hands snapshotFlow a block that reads that state's current value: the views' state reader (StateFlowSource,
// the reader kinds 15, 16, 18, 21-23 and 26 hand it; its number is the frame's own).
import unnamed.StateFlowSource as ValueReader
// Kept under its own name too (the other frames name it so): an alias alone would hide it.
import unnamed.StateFlowSource
// Kinds 5, 8 and 11's callback is a one-argument Kotlin function (Action1): kind 5 hands it the share result, kind 11
// each download progress, by invoke (not unnamed.Callback, a Payload consumer with accept).
import unnamed.Action1 as Callback

/**
 * Several suspend blocks sharing one class; [kind] selects the body that runs.
 */
class TableViewCoroutine2UnconstructedKinds : SuspendBlock, TwoArgFunction {
    /**
     * The constructor used sets which slots hold what for each kind. create must pass the same
     * slots back in the same order.
     */
    @JvmField val kind: Byte
    @JvmField var slot0: Any? = null
    @JvmField var slot1: Any? = null

    /** Set once the block has suspended; kind 24 keeps its flag argument here instead. */
    @JvmField var suspended: Boolean = false
    @JvmField val slot2: Any?
    @JvmField val slot3: Any?

    constructor(
        state: ReadableState,
        displayContext: DisplayContext,
        flag: Boolean,
        flagState: FlagState,
        target: StateHolder,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        kind = 24
        slot0 = state
        slot1 = displayContext
        suspended = flag
        slot2 = flagState
        slot3 = target
    }

    /**
     * This form leaves slot0 and slot1 empty. create fills slot0 with the launch value where the
     * kind needs it.
     */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        slot2 = first
        slot3 = second
    }

    /**
     * This form leaves slot0 empty for create to fill with the launch value.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        slot1 = first
        slot2 = second
        slot3 = third
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        slot0 = first
        slot1 = second
        slot2 = third
        slot3 = fourth
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            // Kind 1 (Compose foundation AndroidLegacyPlatformTextInputServiceAdapter.startInput's block) is in LibraryCopiesFromTableViewCoroutine2e, left out.
            1 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTableViewCoroutine2e)")
            // Kind 12 (kotlinx.coroutines debounce's onReceiveCatching block) is in LibraryCopiesFromTableViewCoroutine2d, left out.
            12 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTableViewCoroutine2d)")
            // Kind 24 runs its body and always returns Unit.
            24 -> {
                (create(p2 as CoroutineContinuation, p1) as TableViewCoroutine2UnconstructedKinds).invokeSuspend(unit)
                return unit
            }
            // Kind 26 (moved later: built only by a ComposeContentLambda3 kind nothing constructs) starts through create like the original.
            26 -> return (create(p2 as CoroutineContinuation, p1) as TableViewCoroutine2UnconstructedKinds).invokeSuspend(unit)
            else -> throw IllegalStateException("kind " + kind + " is built by TableViewCoroutine2")
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as CoroutineContinuation?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val kind = this.kind
        when (kind.toInt()) {
            // Kind 1 (Compose foundation AndroidLegacyPlatformTextInputServiceAdapter.startInput's block) is in LibraryCopiesFromTableViewCoroutine2e, left out.
            1 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTableViewCoroutine2e)")
            0 -> {
                val block = TableViewCoroutine2UnconstructedKinds(slot1, slot2, slot3, completion, 0)
                block.slot0 = value
                return block
            }
            // Kind 2 (Compose animation-core animateValueAsState's launched animation) is in LibraryCopiesFromTableViewCoroutine2c, left out.
            2 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTableViewCoroutine2c)")
            // Kinds 3, 4 and 5 (another version's share-link flow around a ShareController) are in OtherVersionFromTableViewCoroutine2UnconstructedKinds, left out.
            3, 4, 5 -> throw IllegalStateException("kind " + kind + " is left out (OtherVersionFromTableViewCoroutine2UnconstructedKinds)")
            // Kinds 7, 9 and 10 (Compose ui scroll capture image request, androidx.work ConstraintTrackingWorker blocks) are
            // in LibraryCopiesFromTableViewCoroutine2, left out.
            7, 9, 10 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTableViewCoroutine2)")
            8 -> {
                val block = TableViewCoroutine2UnconstructedKinds(slot1, slot2, slot3, completion, 8)
                block.slot0 = value
                return block
            }
            11 -> {
                val block = TableViewCoroutine2UnconstructedKinds(slot2, slot3, completion, 11)
                block.slot0 = value
                return block
            }
            // Kind 12 (kotlinx.coroutines debounce's onReceiveCatching block) is in LibraryCopiesFromTableViewCoroutine2d, left out.
            12 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTableViewCoroutine2d)")
            // Kind 13 (kotlinx.coroutines launchSharing's command collector) is in LibraryCopiesFromTableViewCoroutine2c, left out.
            13 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTableViewCoroutine2c)")
            // Kind 14 (Compose Multiplatform resources' imageResource bitmap block) is in LibraryCopiesFromTableViewCoroutine2b, left out.
            14 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTableViewCoroutine2b)")
            // Kinds 15 and 16 (the Land adrenaline help and stats views, their only builders) moved whole to TableViewCoroutine2AdrenalineKinds.kt.
            18 -> return TableViewCoroutine2UnconstructedKinds(slot0, slot1, slot2, slot3, completion, 18)
            19 -> return TableViewCoroutine2UnconstructedKinds(slot0, slot1, slot2, slot3, completion, 19)
            20 -> {
                val block = TableViewCoroutine2UnconstructedKinds(slot1, slot2, slot3, completion, 20)
                block.slot0 = value
                return block
            }
            // Kinds 21 and 22 (the Port adrenaline help and stats views) moved whole to TableViewCoroutine2AdrenalineKinds.kt, 23 (PortMissionInfoView) to TableViewCoroutine2MissionInfoKinds.kt.
            // Kind 24 copies its flag from suspended into the new block's constructor argument.
            24 -> return TableViewCoroutine2UnconstructedKinds(
                slot0 as ReadableState,
                slot1 as DisplayContext,
                suspended,
                slot2 as FlagState,
                slot3 as StateHolder,
                completion
            )
            25 -> return TableViewCoroutine2UnconstructedKinds(slot0, slot1, slot2, slot3, completion, 25)
            // Kind 27 (androidx.lifecycle repeatOnLifecycle's main-dispatcher block) is in LibraryCopiesFromTableViewCoroutine2e, left out.
            27 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTableViewCoroutine2e)")
            // Kind 28 (Room's startTransactionCoroutine block) is in LibraryCopiesFromTableViewCoroutine2b, left out.
            28 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTableViewCoroutine2b)")
            // Kind 6 (PacketWriterKtUnreferenced.runSuspend, its only builder) moved whole to TableViewCoroutine2TargetChecksKinds.kt.
            26 -> return TableViewCoroutine2UnconstructedKinds(slot0, slot1, slot2, slot3, completion, 26)
            // The else kind (29: Compose foundation SelectionManager.suggestSelectionForLongPressOrDoubleClick's block) is in LibraryCopiesFromTableViewCoroutine2Selection, left out.
            else -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTableViewCoroutine2Selection)")
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = UnitValue.INSTANCE
        val marker = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Kind 1 (Compose foundation AndroidLegacyPlatformTextInputServiceAdapter.startInput's block) is in LibraryCopiesFromTableViewCoroutine2e, left out.
            1 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTableViewCoroutine2e)")
            0 -> {
                val suspended = this.suspended
                if (suspended) {
                    if (suspended) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val scope = slot0 as TaskScope
                    val state = (slot1 as SourceHolder).state
                    val adapted = FlowAdapter(state, 2)
                    val filtered = FilteredFlow(adapted, 0)
                    val collector = StateCollector(scope, slot2 as TargetPresenter, slot3 as ResultHandler)
                    slot0 = null
                    this.suspended = true
                    // slot0 is cleared before collecting, so the scope is not kept alive while
                    // suspended.
                    if (filtered.collect(collector, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            // Kind 2 (Compose animation-core animateValueAsState's launched animation) is in LibraryCopiesFromTableViewCoroutine2c, left out.
            2 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTableViewCoroutine2c)")
            // Kinds 3, 4 and 5 (another version's share-link flow around a ShareController) are in OtherVersionFromTableViewCoroutine2UnconstructedKinds, left out.
            3, 4, 5 -> throw IllegalStateException("kind " + kind + " is left out (OtherVersionFromTableViewCoroutine2UnconstructedKinds)")
            // Kinds 7, 9 and 10 (Compose ui scroll capture image request, androidx.work ConstraintTrackingWorker blocks) are
            // in LibraryCopiesFromTableViewCoroutine2, left out.
            7, 9, 10 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTableViewCoroutine2)")
            8 -> {
                val host = slot1 as ActionHost
                val suspended = this.suspended
                val value: Any?
                if (suspended) {
                    if (suspended) {
                        ResultUnwrapper.throwOnFailure(result)
                        value = result
                    } else {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val scope = slot0 as TaskScope
                    val deferred = CoroutineBuilders.async(scope, null, ActionTask(slot3 as Callback, host, null, 13), 1)
                    // The action is started as async first. The payload is then launched on the
                    // session's own scope, so that launch does not join this block's result.
                    val session = host.session()
                    val payload = slot2 as EventPayload
                    CoroutineBuilders.launch(session.scope, null, null, ActionTask(session, payload, null, 10), 3)
                    slot0 = null
                    this.suspended = true
                    // The await result is returned as is, suspension marker included.
                    value = deferred.await(this)
                }
                return value
            }
            11 -> {
                val stateRef = slot2 as ValueRef
                val suspended = this.suspended
                val callback: Callback
                if (suspended) {
                    if (!suspended) {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val ref = slot1 as ValueRef
                    callback = slot0 as Callback
                    ResultUnwrapper.throwOnFailure(result)
                    ref.element = result as ScanState
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    callback = slot0 as Callback
                }
                while (true) {
                    val state = stateRef.element
                    // The loop ends on a finished or failed state. Any other state is reported, if
                    // it is progress, and the next one is awaited while the scanner has a channel.
                    if (state is ScanFinished || state is ScanFailed) {
                        break
                    }
                    val progress: ScanProgress? = if (state is ScanProgress) state else null
                    if (progress != null) {
                        callback.invoke(progress)
                    }
                    val channel = (slot3 as Scanner).channel
                    val next: ScanState?
                    if (channel != null) {
                        // The callback and ref are stored before receive so a resumed call can
                        // restore them. On resume the received state is written into the ref, and
                        // the loop goes on.
                        slot0 = callback
                        slot1 = stateRef
                        this.suspended = true
                        val received = channel.receive(this)
                        if (received === marker) {
                            unit = marker
                            break
                        }
                        next = received as ScanState
                    } else {
                        break
                    }
                    stateRef.element = next
                }
                return unit
            }
            // Kind 12 (kotlinx.coroutines debounce's onReceiveCatching block) is in LibraryCopiesFromTableViewCoroutine2d, left out.
            12 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTableViewCoroutine2d)")
            // Kind 13 (kotlinx.coroutines launchSharing's command collector) is in LibraryCopiesFromTableViewCoroutine2c, left out.
            13 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTableViewCoroutine2c)")
            // Kind 14 (Compose Multiplatform resources' imageResource bitmap block) is in LibraryCopiesFromTableViewCoroutine2b, left out.
            14 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTableViewCoroutine2b)")
            // Kinds 15 and 16 (the Land adrenaline help and stats views, their only builders) moved whole to TableViewCoroutine2AdrenalineKinds.kt.
            18 -> {
                val suspended = this.suspended
                if (suspended) {
                    if (suspended) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val holder = slot0 as StateHolder
                    val flow = FlowBuffers.buffer(snapshotFlow<Any?>(StateFlowSource(holder, 10)), -1)
                    val collector = StateCollector(slot1 as AnimatedValue, slot2 as StateHolder, slot3 as StateHolder, 9)
                    this.suspended = true
                    if (flow.collect(collector, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            19 -> {
                val entry = slot0 as SessionEntry
                val suspended = this.suspended
                if (suspended) {
                    if (suspended) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val updates = (entry as LiveSessionEntry).updates
                    val adapted = FlowAdapter(updates, 26)
                    val distinct = DistinctFlow(adapted, 0)
                    val collector = EntryCollector(slot1 as MutableStateFlow<Any?>, slot2 as SessionKey, slot3 as String, entry, 4)
                    this.suspended = true
                    if (distinct.collect(collector, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            20 -> {
                val scope = slot3 as SyncScope
                val syncer = slot1 as SessionSyncer
                val registry = syncer.registry
                val key = slot0 as String
                val suspended = this.suspended
                val response: Any?
                if (suspended) {
                    if (!suspended) {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                    response = result
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    // A key change cancels the registry's children and clears its cache before the
                    // new key is stored. This keeps entries from an earlier key from staying
                    // cached.
                    if (!Intrinsics.areEqual(key, registry.currentKey)) {
                        JobControl.cancelChildren(registry.job)
                        registry.cache.clear()
                        registry.currentKey = key
                    }
                    // The given parent job's children are always cancelled, even when the key is
                    // unchanged, so the previous pass's work is stopped before this one starts.
                    JobControl.cancelChildren(slot2 as Job)
                    val keyState = syncer.keySource.state
                    val predicate = ListPredicate(2, null, 14)
                    // The key is stored back into slot0 before suspending, so it is there to be
                    // read again on resume.
                    slot0 = key
                    this.suspended = true
                    response = FlowQueries.first(keyState, predicate, this)
                    if (response === marker) {
                        return marker
                    }
                }
                val sessionKey = SessionKey(response as List<*>, key)
                val seen = LinkedHashSet<String>()
                // The one-hour interval is passed to every expiry and refresh task started from
                // here.
                val interval = CoroutineUtils.toDuration(1, DurationUnitKind.HOURS)
                val entries = syncer.entries
                    .filterIsInstance<SessionEntry>()
                    .filter { SupportedTypes.isSupported(it) }
                for (entry in entries) {
                    observeEntry(syncer, scope, sessionKey, key, seen, interval, entry)
                }
                // A refresh task is launched after all entries are observed, with the same seen
                // set and interval.
                CoroutineBuilders.launch(scope, null, null, RefreshTask(syncer, scope, sessionKey, key, seen, interval, null), 3)
                return unit
            }
            // Kinds 21 and 22 (the Port adrenaline help and stats views) moved whole to TableViewCoroutine2AdrenalineKinds.kt, 23 (PortMissionInfoView) to TableViewCoroutine2MissionInfoKinds.kt.
            24 -> {
                ResultUnwrapper.throwOnFailure(result)
                val screenState = (slot0 as ReadableState).getValue() as ScreenState
                (slot3 as StateHolder).setValue(ScreenStates.describe(slot1 as DisplayContext, screenState, suspended))
                (slot2 as FlagState).setFlag(screenState !is LoadingScreenState)
                return unit
            }
            25 -> {
                val suspended = this.suspended
                if (suspended) {
                    if (suspended) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val source = slot0 as ObservableState
                    val flow = snapshotFlow(ValueReader(source, 8))
                    val collector = StateCollector(slot1 as ContentSink, slot2 as ContentOptions, slot3 as String, 12)
                    this.suspended = true
                    if (flow.collect(collector, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            // Kind 27 (androidx.lifecycle repeatOnLifecycle's main-dispatcher block) is in LibraryCopiesFromTableViewCoroutine2e, left out.
            27 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTableViewCoroutine2e)")
            // Kind 28 (Room's startTransactionCoroutine block) is in LibraryCopiesFromTableViewCoroutine2b, left out.
            28 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTableViewCoroutine2b)")
            // Kind 6 (PacketWriterKtUnreferenced.runSuspend, its only builder) moved whole to TableViewCoroutine2TargetChecksKinds.kt.
            26 -> {
                val suspended = this.suspended
                if (suspended) {
                    if (suspended) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ColorTransfer.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val holder = slot1 as StateHolder
                    // Its builder passes the density first (slot0), not a Lifecycle: the frame collects while the fragment's
                    // view lifecycle (the one its compose content runs in) is started.
                    val flow = snapshotFlow<Any?>(StateFlowSource(holder, 17)).flowWithLifecycle((slot2 as InfoView).viewLifecycleOwner.lifecycle)
                    val updater = ViewUpdater(slot2 as InfoView, slot3 as StateHolder, 9)
                    this.suspended = true
                    if (flow.collect(updater, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            // The else kind (29: Compose foundation SelectionManager.suggestSelectionForLongPressOrDoubleClick's block) is in LibraryCopiesFromTableViewCoroutine2Selection, left out.
            else -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromTableViewCoroutine2Selection)")
        }
    }

    // Kind 4's state write (MutableState.update) moved with it to OtherVersionFromTableViewCoroutine2UnconstructedKinds, left out.

    companion object {
        @JvmStatic
        fun observeEntry(
            syncer: SessionSyncer,
            scope: SyncScope,
            sessionKey: SessionKey,
            key: String,
            seen: LinkedHashSet<String>,
            interval: kotlin.time.Duration,
            entry: SessionEntry
        ) {
            val registry = syncer.registry
            val path = entry.path()
            val map = registry.cache.map
            var state = map.get(path)
            // A registry state is made and its task started only when the path has no cached
            // state. Later calls for the same path reuse it and do not start a second task.
            if (state == null) {
                val created = EntryState(entry, key, sessionKey)
                state = created
                CoroutineBuilders.launch(registry.scope, null, null, RegistryTask(registry, state, null, 14), 3)
                    .invokeOnCompletion(CompletionCallback(registry, path, created))
                // The state goes into the map after launch and invokeOnCompletion are set up. The
                // CompletionCallback gets the path and the created state, so it can tell which
                // entry it belongs to.
                map.put(path, state)
            }
            val entryState = state as EntryState
            // A new per-entry job is launched on every call, even when the registry state already
            // existed.
            val job = CoroutineBuilders.launch(scope, null, null, TaskBlock(entryState, syncer, entry, null, 13), 3)
            // This launch runs in the entry's parent context. Its completion cancels the per-entry
            // job through CancelCallback, tying that job's life to the entry's context.
            CoroutineBuilders.launch(CoroutineUtils.scopeOf(entry.parentContext()), null, null, CancelTask(job, null, 0), 3)
                .invokeOnCompletion(CancelCallback(job, 1))
            val entryPath = entry.path()
            val charset = TextCharsets.DEFAULT
            val separator = "/".toByteArray(charset)
            val pathText = PathFormat.toText(entryPath)
            // The fingerprint is the SHA-256 of the session seed, a separator and the entry path.
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(sessionKey.seed)
            digest.update(separator)
            digest.update(pathText.toByteArray(charset))
            val hash = digest.digest()
            // The digest is turned into a string key through ByteFormatter. This key is what seen
            // tracks and what the publish and expiry tasks receive.
            val fingerprint = ArrayText.joinToString(hash, "", ByteFormatter(20), 30)
            val type = entry.descriptor.type
            // Types not in SupportedTypes.TYPES resolve to a null key. A non-live entry with a
            // null key publishes nothing.
            val resolvedKey: String? = if (SupportedTypes.TYPES.contains(type)) {
                sessionKey.resolve(key, entry.path(), type)
            } else {
                null
            }
            // A live entry gets a mutable key state, and a kind 19 block keeps it in step with the
            // entry's updates. Other entries publish their key once.
            if (entry is LiveSessionEntry) {
                val keyState = MutableStates.create(resolvedKey)
                val watchJob = CoroutineBuilders.launch(scope, null, null, TableViewCoroutine2UnconstructedKinds(entry, keyState, sessionKey, key, null, 19), 3)
                val publishJob = CoroutineBuilders.launch(scope, null, null, PublishTask(keyState, syncer, fingerprint, null, 23), 3)
                // This launch runs in the entry's update context, and its completion passes both
                // the watch job and the publish job to the callback.
                CoroutineBuilders.launch(CoroutineUtils.scopeOf(entry.updateContext), null, null, CancelTask(publishJob, null, 1), 3)
                    .invokeOnCompletion(CompletionCallback(watchJob, publishJob, 14))
            } else {
                if (resolvedKey != null) {
                    CoroutineBuilders.launch(scope, null, null, PublishTask(syncer, resolvedKey, fingerprint, null, 22), 3)
                }
            }
            // seen is shared by every entry in one sync pass. An expiry task starts only once per
            // fingerprint, even when several entries hash the same.
            if (!seen.contains(fingerprint)) {
                seen.add(fingerprint)
                CoroutineBuilders.launch(scope, null, null, ExpiryTask(syncer, fingerprint, interval, null, 3), 3)
            }
        }
    }
}
