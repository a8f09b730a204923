/*
 * Collects hand-history values for a HandHistoryShareController and keeps its pager in step with
 * them; kind 0 reacts to (page, state) pairs, any other kind to hand actions. handleAction works
 * as an explicit suspend frame: it resumes a HandleActionContinuation whose label carries the
 * high-bit marker or else creates one, and label 1 means it is resuming after the animated scroll.
 * A loaded page list is written inside a nested mutable Compose snapshot, which is applied and
 * disposed only after the scroll step ends. For kind 0, emitFrame records the current hand with
 * the loader and asks for more hands near either end.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.PageUpdate as HandAction
import unnamed.HandHistoryStoreReads.load
import unnamed.HandHistoryStoreReads.loader
import unnamed.HandHistoryStoreReads.position
import unnamed.HandHistoryStoreReads.tableContext
import unnamed.HandHistoryStoreReads.tableKey
import unnamed.Pages as HandHistoryLoaded
import unnamed.Identifiable as HandSummary
import androidx.compose.runtime.snapshots.MutableSnapshot as MutableStateSnapshot
import androidx.compose.runtime.snapshots.Snapshot as StateSnapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class HandHistoryStore(
    @JvmField val host: HandHistoryShareController,
    @JvmField val kind: Byte,
) : ValueCollector {

    fun handleAction(action: HandAction?, continuation: Continuation<Any?>?): Any? {
        val host = this.host
        val screenState = host.screenState
        val frame: HandleActionContinuation
        // A resumed frame has Int.MIN_VALUE set in its label; clearing that bit recovers the real
        // label, and any other continuation is wrapped in a new frame.
        if (continuation is HandleActionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = HandleActionContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        var selectedId: Long? = null
        val applied: MutableStateSnapshot
        val previous: StateSnapshot?
        if (label == 0) {
            ResultUnwrapper.throwOnFailure(result)
            // The deal action asks the loader for the table's hands with 0L and -5 and shows the
            // loading state; no snapshot is involved.
            val loading = HandActionDeal
            if (action == loading) {
                host.loader().load(host.tableContext.tableKey(), 0L, -5)
                screenState.handHistoryState.value = loading
                return UnitValue.INSTANCE
            }
            val empty = HandActionSkip
            if (action == empty) {
                screenState.handHistoryState.value = empty
                return UnitValue.INSTANCE
            }
            // Any action other than deal, skip or a loaded page list ends here.
            if (action !is HandHistoryLoaded) {
                WhenBranches.noneMatched()
                return null
            }
            // The writes below go into a nested snapshot; from a current snapshot that is not
            // mutable none can be taken, and the call fails.
            val current = Snapshots.currentSnapshot()
            val mutable = current as? MutableStateSnapshot
            val nested = mutable?.takeNestedMutableSnapshot(null, null)
            if (nested == null) {
                Failures.illegalState("Cannot create a mutable snapshot of an read-only snapshot")
                return null
            }
            // If making the nested snapshot current throws, it is disposed before the error is
            // rethrown.
            val made = try {
                nested.makeCurrent()
            } catch (error: Throwable) {
                nested.dispose()
                throw error
            }
            var scrollResult: Any? = null
            try {
                // The hand shown now is read from the old state before the new list replaces it,
                // so its id can be looked for in the new list.
                val page = screenState.pagerState.currentPage
                val value = screenState.handHistoryState.value as HandAction?
                val loaded = value as? HandHistoryLoaded
                if (loaded != null) {
                    val hands = loaded.pages
                    if (hands != null) {
                        val hand = hands.getOrNull(page) as HandSummary?
                        if (hand != null) {
                            selectedId = hand.id
                        }
                    }
                }
                screenState.handHistoryState.value = action
                val iterator = action.pages.iterator()
                var index = 0
                // Position of the previously shown hand in the new list, or -1.
                while (true) {
                    if (iterator.hasNext()) {
                        val id = (iterator.next() as HandSummary).id
                        // With no previous selection every element is skipped and the loop ends
                        // with index -1; for ids [7, 9, 12] and selectedId 9 it stops with index
                        // 1.
                        if (selectedId == null || id != selectedId) {
                            index++
                            continue
                        }
                    } else {
                        index = -1
                    }
                    break
                }
                // The frame is saved with label 1 before animateScrollTo because the scroll may
                // suspend while the nested snapshot is still current.
                if (index >= 0) {
                    val pagerState = screenState.pagerState
                    frame.appliedSnapshot = nested
                    frame.nestedSnapshot = nested
                    frame.previousSnapshot = made
                    frame.label = 1
                    scrollResult = PagerController.animateScrollTo(pagerState, index, frame)
                } else if (host.pendingPage >= 0) {
                    PagerController.scrollTo(screenState.pagerState, host.pendingPage)
                    host.pendingPage = -1
                } else {
                    PagerController.scrollTo(screenState.pagerState, CollectionUtils.lastIndex(action.pages))
                }
            } catch (error: Throwable) {
                // On failure the previous snapshot is restored, and the nested one is disposed
                // whether or not restoring throws; the error then propagates.
                try {
                    StateSnapshot.restoreCurrent(made)
                    throw error
                } catch (failure: Throwable) {
                    nested.dispose()
                    throw failure
                }
            }
            // When suspended the nested snapshot is neither restored nor applied here; that
            // happens on resumption at label 1.
            if (scrollResult === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            applied = nested
            previous = made
        } else {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            previous = frame.previousSnapshot
            applied = frame.appliedSnapshot
            try {
                ResultUnwrapper.throwOnFailure(result)
            } catch (error: Throwable) {
                try {
                    StateSnapshot.restoreCurrent(previous)
                    throw error
                } catch (failure: Throwable) {
                    applied.dispose()
                    throw failure
                }
            }
        }
        // Both paths meet here: the previous snapshot is restored before apply, and a failed
        // restore still disposes the nested snapshot.
        try {
            StateSnapshot.restoreCurrent(previous)
        } catch (failure: Throwable) {
            applied.dispose()
            throw failure
        }
        // check() throws if the apply reports a failure; otherwise the nested snapshot is
        // released.
        applied.apply().check()
        applied.dispose()
        return UnitValue.INSTANCE
    }

    /**
     * Hands emitFrame the raw continuation, so handleAction can return the suspension marker
     * directly.
     */
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { emitFrame(value, it) }
    }

    fun emitFrame(value: Any?, continuation: Continuation<Any?>?): Any? {
        when (kind.toInt()) {
            0 -> {
                val pair = value as ValuePair
                val host = this.host
                val tableContext = host.tableContext
                // The pair's first element is the pager page and its second the hand-history
                // state.
                val page = (pair.first as Number).toInt()
                val state = pair.second as HandAction?
                if (state is HandHistoryLoaded) {
                    val hands = state.pages
                    val hand = hands.getOrNull(page) as HandSummary?
                    if (hand != null) {
                        val loader = host.loader()
                        val key = tableContext.tableKey()
                        val id = hand.id
                        // Records the hand at the current page as the table's current position.
                        loader.position.setCurrent(key, id)
                    }
                    val first = hands.getOrNull(0) as HandSummary?
                    if (page == 1 && first != null) {
                        host.loader().load(tableContext.tableKey(), first.id, -2)
                    }
                    val size = hands.size
                    val lastIndex = size - 1
                    val last = hands.lastOrNull() as HandSummary?
                    if (page >= size - 2) {
                        val more = state.appendCount
                        if (more > 0 && last != null) {
                            val count = Math.min(2 - (lastIndex - page), more)
                            host.loader().load(tableContext.tableKey(), last.id, count)
                        }
                    }
                } else {
                    // Any state that is not a loaded page list clears the table's stored position.
                    val loader = host.loader()
                    val key = tableContext.tableKey()
                    loader.position.reset(key)
                }
                return UnitValue.INSTANCE
            }
            else -> return handleAction(value as HandAction?, continuation)
        }
    }
}
