@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

// Kinds 5, 6, 7 and 17 with its constructor (kotlinx.coroutines DistinctFlowImpl, dropWhile, take collectors and UndispatchedContextCollector) are in LibraryCopiesFromStatsCoroutine, left out.
package unnamed

import android.view.View
import unnamed.StatsTab as StatsSection
// Kind 1's loader is the stats screen's repository (StatsRepository: the tabs' flows StatsViewModel reads, reloaded here).
import unnamed.StatsRepository as StatsLoader
import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.gardeza.R
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAbort
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import mpc.poker.menu.MenuPopupView
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import androidx.compose.foundation.interaction.Interaction as TouchEvent
import androidx.compose.foundation.interaction.PressInteraction.Press as TouchDown
import unnamed.StatsCoroutineReads.doAfterLayout
import unnamed.StatsCoroutineReads.listPosition
// Kind 16's status line is the twist lobby layout's waiting-for-players text (TwistLobbyStatusReads).
import unnamed.TwistLobbyStatusReads.statusText
// The screen stack is the main screens' open screens with the selected one (ReadOnlyListSlice, as
// TableScreenFragment's current stack): its screens and the one on top (ScreenStackReads).
import unnamed.ReadOnlyListSlice as ScreenStack
import unnamed.ScreenStackReads.screens
import unnamed.ScreenStackReads.topScreen
import unnamed.ResourceSource as SettingsStore
import unnamed.TextInputMode as FieldType
import androidx.compose.foundation.lazy.LazyListState as AvatarPickerState
// Kind 2's flag is a Compose Boolean state (StatsToggleFlag), not the tree's read-only ToggleState.
import unnamed.StatsToggleFlag as ToggleState
// Kind 14's slot states are the banner slots' own (BannerSlotState); the twist lobby's BannerState is
// another thing of the same name.
import unnamed.BannerSlotState as BannerState
// The last kind's seconds left before the turn's deadline (TurnEvent.deadline).
import unnamed.TurnReminderReads.secondsUntil
// The last kind's table seat is the hero's (TableState.getCurrentSeat).
import unnamed.TurnReminderReads.seatIndex

/**
 * Flow collector whose behaviour is selected by [kind]; [first], [second] and [third]
 * hold the values that the selected body works with.
 *
 * Constructed by nothing (it was StatsCoroutine): StatsViewModel's `new StatsCoroutine(this, null,
 * kind)` calls match none of these constructors (they name the stats view model's own coroutine
 * frame, another class), and its resumption frames PairFlowContinuation/SuspendContinuation12 are
 * constructed nowhere either. Renamed so the name StatsCoroutine is free for that live meaning.
 */
class StatsCoroutineUnreferenced : FlowCollector<Any?> {
    /**
     * Selects the branch taken by emit; each constructor fixes it, and every cast in a branch
     * assumes the slots were filled by the matching constructor.
     */
    val kind: Byte
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(scope: CoroutineScope, pendingMyStats: Ref.BooleanRef, loader: StatsLoader) {
        kind = 1
        third = scope
        first = pendingMyStats
        second = loader
    }

    constructor(ref: Ref.ObjectRef<*>, first: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        second = ref
        this.first = first
        this.third = third
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(coordinator: BannerCoordinator, pendingJob: Ref.ObjectRef<Job?>, panel: BannerPanel, scope: CoroutineScope) {
        kind = 0
        first = coordinator
        second = pendingJob
        third = scope
    }

    /** Waits a second, then reloads the top lists and, once, the player's own stats. */
    suspend fun refreshStats() {
        val loader = second as StatsLoader
        // The delay comes first so a burst of calls within a second can be cancelled before any
        // reload starts.
        delay(1.toDuration(DurationUnit.SECONDS))
        (third as CoroutineScope).ensureActive()
        val pendingMyStats = first as Ref.BooleanRef
        // The flag is cleared before reloading, so the player's own stats load at most once per
        // shared ref however often this runs.
        if (pendingMyStats.element) {
            pendingMyStats.element = false
            loader.reload(StatsSection.MyStats)
        }
        loader.reload(StatsSection.TopPayouts, StatsSection.TopBooms)
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val stack = value as ScreenStack
                val coordinator = first as BannerCoordinator
                val pendingJob = second as Ref.ObjectRef<Job?>
                val top = stack.topScreen()
                // A fullscreen screen on top cancels any pending restore; otherwise banners are
                // hidden only while some fullscreen screen remains lower in the stack.
                if (top !is FullscreenScreen) {
                    if (stack.screens.any { it is FullscreenScreen }) {
                        for (slot in coordinator.slots) {
                            if (slot.isActive()) {
                                slot.state.update { state ->
                                    if (state is PendingBanner && state.deferred) {
                                        val size = slot.host.config.size
                                        ShownBanner(state.id, size.width, size.height)
                                    } else {
                                        state
                                    }
                                }
                                slot.visibility.update { visibility ->
                                    if (visibility.visible) visibility.copy(visible = false) else visibility
                                }
                            }
                        }
                        // At most one restore job is launched; it stays pending until a fullscreen
                        // screen returns to the top and clears it.
                        if (pendingJob.element == null) {
                            pendingJob.element = (third as CoroutineScope).launch { coordinator.restoreLater() }
                        }
                        return
                    }
                    coordinator.restore()
                } else {
                    pendingJob.element?.cancel()
                    pendingJob.element = null
                }
            }
            1 -> refreshStats()
            2 -> {
                val enabled = value as Boolean
                val selection = second as SelectionModel
                (first as ToggleState).value = enabled &&
                    (third as MutableState<(Any?, Any?) -> Boolean>).value(
                        selection.source.snapshot(),
                        selection.selected.value
                    )
            }
            3 -> {
                val downstream = first as FlowCollector<Any?>
                val event = value as ClubEvent
                // Both the club id and the table id must match; events for any other table are
                // dropped.
                if (event.clubId == second as String && event.tableId == third as String) {
                    downstream.emit(value)
                }
            }
            // Kind 4 (the other version's avatar load by profile id) is in OtherVersionFromStatsCoroutineUnreferenced, left out.
            4 -> throw IllegalStateException("kind " + kind + " is left out (OtherVersionFromStatsCoroutineUnreferenced)")
            // Kind 5 (kotlinx.coroutines DistinctFlowImpl's collector) is in LibraryCopiesFromStatsCoroutine, left out.
            5 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromStatsCoroutine)")
            // Kind 6 (kotlinx.coroutines dropWhile's collector) is in LibraryCopiesFromStatsCoroutine, left out.
            6 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromStatsCoroutine)")
            // Kind 7 (kotlinx.coroutines take's collector) is in LibraryCopiesFromStatsCoroutine, left out.
            7 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromStatsCoroutine)")
            // Kind 8 (the other version's player row info on a game clock tick) is in OtherVersionFromStatsCoroutineUnreferenced, left out.
            8 -> throw IllegalStateException("kind " + kind + " is left out (OtherVersionFromStatsCoroutineUnreferenced)")
            9 -> onTouch(value as TouchEvent)
            10 -> {
                val selected = SelectionKey((first as SelectionModel).selected.value)
                val shown = second as SnapshotStateMap<SelectionKey, Any?>
                // Keys are copied first because entries are removed while iterating; only the
                // selected key survives in both maps.
                for (key in shown.keys.toList()) {
                    if (key != selected) {
                        shown.remove(key)
                    }
                }
                (third as MutableObjectFloatMap<SelectionKey>).removeIf { key, _ -> key != selected }
            }
            11 -> {
                val scrollOffset = (value as Number).toInt()
                val store = first as SettingsStore
                val accountId = (second as AccountInfo).id
                // Both entries are prefixed with the account id, so each account keeps its own
                // list position.
                store.put(accountId + "@avatar_picker_save_index", (third as AvatarPickerState).listPosition.index.toString())
                store.put(accountId + "@avatar_picker_save_scroll_offset", scrollOffset.toString())
            }
            12 -> {
                val key = third as String
                val text = (value as CharSequence).toString()
                val fieldType = first as FieldType
                val store = second as SettingsStore
                // Passwords are never written to the store directly; they go only to the base
                // layer of a layered store, and are dropped for any other store.
                if (fieldType != FieldType.Password) {
                    store.put(key, text)
                    store.put(key + "_edit", true.toString())
                } else if (store is LayeredSettingsStore) {
                    val base = store.base
                    base.put(key, text)
                    base.put(key + "_edit", true.toString())
                }
            }
            13 -> {
                val stack = value as ScreenStack
                val jobs = first as HashMap<Screen, Job>
                val holder = second as ScreenStatesHolder
                // Jobs for screens no longer in the stack are cancelled and their state removed
                // before new screens get a job, so each screen has at most one observer.
                for (screen in jobs.keys.toList()) {
                    if (!stack.contains(screen)) {
                        jobs.remove(screen)?.cancel()
                        holder.states.remove(screen)
                    }
                }
                val scope = third as CoroutineScope
                for (screen in stack.screens) {
                    if (!jobs.containsKey(screen)) {
                        jobs[screen] = scope.launch { holder.observe(screen) }
                    }
                }
            }
            14 -> {
                val slots = value as List<BannerSlot>
                val collectJob = second as Ref.ObjectRef<Job?>
                // The previous collection is cancelled first, so only the latest slot list feeds
                // the target.
                collectJob.element?.cancel()
                val states = combine(slots.map { it.state }) { it.toList() }
                val target = third as MutableStateFlow<List<BannerState>>
                collectJob.element = (first as BannerHost).scope.launch {
                    states.collect { target.value = it }
                }
            }
            15 -> {
                val anchor = value as MenuAnchor
                val positioner = third as MenuPositioner
                val view = first as MenuPopupView
                val lastAnchor = second as Ref.ObjectRef<MenuAnchor?>
                // On the first anchor the view may not be laid out yet, so positioning waits for
                // layout; later anchors position at once.
                if (lastAnchor.element == null) {
                    doAfterLayout(view.content) { positioner.position(view, anchor) }
                } else {
                    positioner.position(view, anchor)
                }
                lastAnchor.element = anchor
            }
            16 -> {
                val previousJoined = second as Ref.IntRef
                val model = first as TwistLobbyModel
                // A registered player counts themselves in the player count, so one is taken off
                // to get the opponents.
                val joined = if (model.state.status is RegisteredStatus) {
                    model.state.playerCount - 1
                } else {
                    model.state.playerCount
                }
                // Views change only when the count differs; with two seats, joined 1 shows one
                // slot and "waiting" plus 1.
                if (previousJoined.element != joined) {
                    val fragment = third as TwistLobbyFragment
                    for (i in 0 until 2) {
                        fragment.opponentSlots[i].visibility = if (i < joined) View.VISIBLE else View.INVISIBLE
                    }
                    if (joined != 2) {
                        fragment.statusText.text =
                            fragment.requireContext().getString(R.string.twist_waiting_for_opponents) + " " + (2 - joined)
                    } else {
                        fragment.statusText.setText(R.string.twist_start_tournament)
                    }
                }
                previousJoined.element = joined
            }
            // Kind 17 (kotlinx.coroutines UndispatchedContextCollector's emit, with its constructor) is in LibraryCopiesFromStatsCoroutine, left out.
            17 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromStatsCoroutine)")
            // An empty list ends the work: the flag goes false, then the job and the whole scope
            // are cancelled.
            18 -> if ((value as List<*>).isEmpty()) {
                (first as MutableStateFlow<Boolean>).value = false
                (second as CompletableJob).cancel(null)
                (third as CoroutineScope).cancel(null)
            }
            else -> {
                val turn = value as TurnEvent
                val table = first as TableState
                val reminderJob = second as Ref.ObjectRef<Job?>
                // Any earlier reminder is cancelled on every turn event, even when no new one is
                // scheduled.
                reminderJob.element?.cancel()
                reminderJob.element = null
                if (table.isActive() && turn.seat == table.seatIndex && FeatureFlags.turnReminder.isEnabled()) {
                    val remaining = secondsUntil(turn.deadline)
                    // More than 15 seconds left gives a 10-second delay; otherwise at most 4, e.g.
                    // 12 left gives 4 and 3 left gives 3.
                    val delaySeconds = if (remaining > 15L) 10L else minOf(remaining, 4L)
                    reminderJob.element = (third as CoroutineScope).launch { remindTurn(delaySeconds) }
                }
            }
        }
    }

    /** Stores the event and, on touch down, flashes the highlight. */
    suspend fun onTouch(event: TouchEvent) {
        (second as MutableState<TouchEvent>).value = event
        // The event is stored for every touch, but the callback and highlight run only on touch
        // down.
        if (event !is TouchDown) {
            return
        }
        (third as MutableState<(TouchEvent) -> Unit>).value(event)
        val highlight = first as Animatable<Float, AnimationVector1D>
        // Fades in over 150 ms, holds, then fades out over 500 ms; the call suspends for the whole
        // sequence.
        highlight.animateTo(1f, tween(150))
        delay(TouchFeedback.HOLD_DURATION)
        highlight.animateTo(0f, tween(500))
    }
}
