@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
// Tags 0, 2 and 23 collect a hot flow (CollectedHotFlow); the tree's ObservableState<T> is another class.
import unnamed.CollectedHotFlow as ObservableState
import unnamed.EffectCollectorUnconstructedKinds as BoundCollector
// Tag 0's sink: the update screen whose APK download it watches (UpdateInstallActivity), as the other version's mode-14
// download collector it builds (BoundCollector(screen, progressSeen)) names it (ApkUpdateScreen there).
import unnamed.UpdateInstallActivity as CollectorSink
// Tag 2's collector: StatsCoroutine's kind 8 (StatsCoroutineUnreferenced, whose kind 8 is left out in
// OtherVersionFromStatsCoroutineUnreferenced); its endless collect's resume error.
import unnamed.StatsCoroutineUnreferenced as TripleCollector
import unnamed.ResumeErrors as NothingResults

/*
 * Other-version code moved whole out of TaskSuspendLambdaUnconstructedKinds.kt: tag 0, with its constructor and its
 * create branch. Tag 0 collects a hot flow of the update screen's download events into the collector it builds with
 * the screen and a progress-seen flag, BoundCollector(sink, flag): EffectCollectorUnconstructedKinds' two-argument
 * mode-14 constructor, the other version's download-event collector, itself left out in
 * OtherVersionFromEffectCollectorUnconstructedKinds (its events and view model states are declared nowhere). This
 * version watches ApkDownloader.state in UpdateInstallActivity's VideoKitTask instead. Nothing in the tree builds tag 0.
 * Tag 18, with its create and invokeSuspend branches (it is built by the shared five-argument constructor, which stays):
 * the other version's details load: over a DetailsController holding a loader, a detailsStore, a statusStore and a
 * session, it suspends on loader.load(key), puts DetailsLoaded(item) into the details store and StatusLoaded(item.status)
 * under the status key into the status store, or, without an item, DetailsOffline when the session's currentState() is a
 * DisconnectedState and DetailsMissing otherwise (none of these declared anywhere in this version). The same holder and
 * store model (a holder's loader and statusStore, typed states put into keyed stores) is the other version's twist
 * table load left out in OtherVersionFromContinuationBodyUnconstructedKinds. This version syncs a table's or game's
 * status in SyncStateContinuation instead: the locator's cache.find(key) answers at once (tableStates.update with
 * LoadedTableState, accountEvents.update with DataEventB(accountStatus)), else statusRepository.refresh and the live
 * status's active owner (MissingTableState, StatusMissingEvent or StatusChangedEvent); no suspending loader, no offline
 * state, no session check. Nothing in the tree builds tag 18 (its only construction is its own create branch).
 * Tag 2, with its invoke, create and invokeSuspend branches (built by the shared five-argument constructor, which
 * stays): the other version's player row clock watch. In the first commit's TaskSuspendLambda it takes a
 * StateProviderImpl (provider.state(), a hot flow of the row model's clock), a ListenerTarget and a CallbackTarget (all
 * three declared nowhere, in the first commit as now; this version's StateProvider is a semantics holder with no
 * state()) and collects the clock into TripleCollector(listener, provider, callback, 8): StatsCoroutine's kind 8, whose
 * casts are the same three in the same order (first a PlayerRowView, second the PlayerRowModel, third its SeatState),
 * the clock-ticked player row info left out in OtherVersionFromStatsCoroutineUnreferenced (GameClock, PlayerRowView,
 * PlayerRowModel, AwaySeat declared nowhere). This version has no player rows on a clock: a seat's turn time shows on
 * its seat view (PokerPlayerSeat) through ActionTimerState, the transition that starts, extends or hides the seat's
 * timer from the turn timer's TimerInfo (EffectCollector mode 15). Nothing in the tree builds tag 2 (its only
 * construction is its own create branch).
 * Kept in TaskSuspendLambdaUnconstructedKinds' shape: the constructor, the create branch, then the invokeSuspend branch.
 */
object OtherVersionFromTaskSuspendLambdaUnconstructedKinds {
    // The tag 0 constructor of TaskSuspendLambdaUnconstructedKinds:
    constructor(state: ObservableState, completion: Continuation<*>?, sink: CollectorSink, flag: BooleanBox) : super(2, completion as Continuation<Any?>?) {
        // Tag 0 collects state into a collector built from sink and flag.
        this.tag = 0
        this.receiver = state
        this.param1 = sink
        this.param2 = flag
    }

    fun invoke(self: TaskSuspendLambdaUnconstructedKinds, value: Any?, completion: Any?): Any? { return with(self) {
        val unit = Unit
        when (tag.toInt()) {
            // Tag 2 collects until cancelled and never completes normally, so the caller always
            // sees a suspended result.
            2 -> {
                (this.create(completion as Continuation<*>, value) as TaskSuspendLambdaUnconstructedKinds).invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }
            else -> throw IllegalStateException("tag " + tag)
        }
    } }

    fun create(self: TaskSuspendLambdaUnconstructedKinds, completion: Continuation<*>, value: Any?): Any? { return with(self) {
        when (tag.toInt()) {
            0 -> return TaskSuspendLambdaUnconstructedKinds(receiver as ObservableState, completion, param1 as CollectorSink, param2 as BooleanBox)
            2 -> return TaskSuspendLambdaUnconstructedKinds(receiver, param1, param2, completion, 2)
            18 -> return TaskSuspendLambdaUnconstructedKinds(receiver, param1, param2, completion, 18)
            else -> throw IllegalStateException("tag " + tag)
        }
    } }

    fun invokeSuspend(self: TaskSuspendLambdaUnconstructedKinds, resumeValue: Any?): Any? { return with(self) {
        var result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (tag.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    // The inner check repeats the outer one, so the illegal-state branch under it
                    // is never reached.
                    if (started) {
                        ResultUnwrapper.throwOnFailure(resumeValue)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    val state = receiver as ObservableState
                    val sink = param1 as CollectorSink
                    val flag = param2 as BooleanBox
                    val collector = BoundCollector(sink, flag)
                    this.started = true
                    // Collecting an observable state never finishes, so this block returns
                    // suspended without checking the collect result.
                    state.collect(collector, this)
                    result = suspended
                }
                return result
            }
            2 -> {
                val provider: StateProvider = receiver as StateProviderImpl
                val started = this.started
                var outcome: Any? = suspended
                if (started) {
                    if (started) {
                        // A resume here means the endless collection returned, which is treated as
                        // an error.
                        throw NothingResults.unexpectedResume(resumeValue)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                } else {
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    val state = provider.state()
                    val listener = param1 as ListenerTarget
                    val callback = param2 as CallbackTarget
                    val collector = TripleCollector(listener, provider, callback, 8)
                    this.started = true
                    (state as ObservableState).collect(collector, this)
                }
                return outcome
            }
            18 -> {
                val key = param1 as DetailsKey
                val controller = receiver as DetailsController
                val details: StoreViewModel = controller.detailsStore as DetailsStore
                val started = this.started
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    value = resumeValue
                } else {
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    val loader = controller.loader as ItemLoader
                    this.started = true
                    value = loader.load(key, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val item = value as DetailsItem?
                if (item != null) {
                    details.put(key, DetailsLoaded(item))
                    val status: StoreViewModel = controller.statusStore as StatusStore
                    val statusKey = param2 as StatusKey
                    val itemStatus = item.status
                    status.put(statusKey, StatusLoaded(itemStatus))
                } else {
                    val session = controller.session as SessionSource
                    if ((session as SessionImpl).currentState() is DisconnectedState) {
                        details.put(key, DetailsOffline.INSTANCE)
                    } else {
                        details.put(key, DetailsMissing.INSTANCE)
                    }
                }
                return result
            }
            else -> throw IllegalStateException("tag " + tag)
        }
    } }
}
