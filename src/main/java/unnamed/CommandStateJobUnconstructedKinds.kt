package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import com.gardeza.AuthActivity
import com.gardeza.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import mpc.core.account.InPmLevelChangedCommand
import mpc.poker.tour.InMovePlayerCommand
import androidx.lifecycle.lifecycleScope
// FrameInsets: the window insets a screen is handed (status bars, navigation bars, IME: SystemInsets and its ime()).
import unnamed.SystemInsets as FrameInsets
import unnamed.AbstractTableController as TableState
// Kind 27 launches on the new table's lifecycle scope: ContextUtils.scopeOf -> KotlinHelpers.scopeOf (a lifecycle's
// coroutine scope), the table's context() its lifecycle.
import unnamed.KotlinHelpers as ContextUtils
import unnamed.CommandStateJobTableReads.context
import unnamed.CommandStateJobReads.key
// Kind 7: a new last player in the list plays the notification sound (SoundState.play(GameEventType.Notif), as a
// message view shown on the table does).
import unnamed.SoundState as Notifier
import unnamed.GameEventType as NotifType
import unnamed.CommandStateJobReads.notify
// Kind 18 writes the chat history snapshot to the chat store's file (ChatStore.file, ch.json), as TaskSuspendLambda
// tag 1 saves it.
import unnamed.ChatStore as SnapshotWriter
// Kind 2 ends the open adrenaline game session: the holder is the game screen's view model (ContextBoundHolder), its
// owner the session it holds (game).
import unnamed.ContextBoundHolder as SessionHolder
import unnamed.CommandStateJobReads.owner
// Kind 16 (the biometric lock switch, as BiometricLockToggle applies it): the owner is the fingerprint service
// (BiometricCheckState), its switch row and credential store; a saved login is a NamedValue4, the login under the
// biometric lock a StringPair4 (stored as type 5, k.cr_bl/k.cr_bp).
import unnamed.BiometricCheckState as PlayerStateHolder
import unnamed.NamedValue4 as SavedLogin
import unnamed.StringPair4 as ProtectedLogin
import unnamed.CommandStateJobReads.controller
import unnamed.CommandStateJobReads.toggleState
import unnamed.CommandStateJobReads.credentialStore
import unnamed.CommandStateJobReads.current
import unnamed.CommandStateJobReads.save
import unnamed.CommandStateJobReads.account
import unnamed.CommandStateJobReads.token
// Kinds 1 and the default kind place a tab by the end-tabs organizer's ranks (PotReaderUnreferenced.placeAfterLastMatch
// with the organizer, DefaultItemSet's shared instance), as MainScreenFragment.bindText places its group screen.
import unnamed.CommandStateJobRosterReads.TabPlacement as PlayerRosterHelper
import unnamed.DefaultItemSet.INSTANCE as DefaultItemSet
// The default kind's root tab is PageType's HOME, and a slot screen is a multi-table grid (GridState, its null cells
// empty slots).
import unnamed.PageType as ScreenKeys
import unnamed.CommandStateJobRosterReads.ROOT
import unnamed.GridState as SlotScreen
import unnamed.CommandStateJobRosterReads.slots
// The default kind reads the roster's selected screen (FlowHelper.createLazyList).
import unnamed.CommandStateJobRosterReads.SelectedScreen as ListUtils
// Kind 17 swaps the navigator's two top-level screens (RosterSource: the roster PageNavigator starts with).
import unnamed.RosterSource.PrimaryTopScreen as PrimaryScreen
import unnamed.RosterSource.SecondaryTopScreen as SecondaryScreen
// Kind 17's empty entry is the navigator roster's empty slot (EmptyRosterEntry, as MultiActionHandler's kind 6 tests).
import unnamed.EmptyRosterEntry.INSTANCE as EmptyLabel
// The default kind's owner is the main screen host (MainScreenFragment): its screen view model (the tab list, a
// SyncState, behind screenViewModelLazy) takes the tables tab, placed by its end-tabs organizer (options).
import unnamed.MainScreenFragment as ResultHolder
import unnamed.CommandStateJobRosterReads.options
// The default kind counts the screens a multi-table grid slot can hold besides the tables (AccountState), as
// TaggedLambda kind 2 counts a grid's owners and LobbyDestination draws their cells: the tournament lobby screens
// (RoomCommand) and the twist lobby screens (TwistLobbyCommand). The tab it keeps is the grid "add" tab (AddGridEntry,
// drawn by AddGridScreenFactory), offered while tables are open and no grid has an empty slot.
import unnamed.RoomCommand as TourScreen
import unnamed.TwistLobbyCommand as GameScreen
import unnamed.AddGridEntry.INSTANCE as TablesPanel
// Kind 7 keeps a player list's animated rows in step with each new list: the players are PlayerItem rows (told apart
// by their info's id, as the player list diff callback compares them), the holder and its rows are PlayerRowsState
// and PlayerRowState.
import unnamed.PlayerItem as PlayerCardItem
import unnamed.PlayerRowsState as SnapshotHolder
import unnamed.PlayerRowState as HolderEntry
// Kind 1 (an option switch that shows or hides a tab): the tab is the adrenaline game's tab, the screen the adrenaline
// game view model leaves for (ContextBoundHolder.exitScreen, the adrenaline loading route), placed by the end-tabs
// organizer only while no such tab is open, as TwoArgLambdasUnreferenced case 3 opens the Aviator tab.
import unnamed.AdrenalineLoadingRoute as OwnerScreen

/**
 * Collector shared by many flows: kind picks the branch, and target and the emitted value are cast
 * to the types that branch expects. A kind paired with the wrong target or value type fails with
 * ClassCastException on the first emission.
 */
class CommandStateJobUnconstructedKinds(
    val target: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val command = value as InPmLevelChangedCommand
                val state = (target as AccountStateHolder).state
                while (true) {
                    val current = state.value
                    // Retry loop: compareAndSet fails if another writer changed state between the
                    // read and the write, so the copy is rebuilt from the fresh value until it
                    // lands. Only pmLevel changes; concurrent edits to other fields are kept.
                    if (state.compareAndSet(current, current.copy(pmLevel = command.level))) break
                }
            }

            1 -> {
                val toggle = value as Seat
                val owner = target as PlayerRosterHolder
                // Mode 0 means disabled; any other mode value enables the option.
                owner.state.value.optionEnabled = toggle.value != 0
                // When inactive, any OwnerScreen item is dropped and nothing is re-added. Only the
                // first match found is removed.
                if (!owner.state.value.isActive()) {
                    val node = owner.repository().list().items.find { it is OwnerScreen }
                    if (node != null) {
                        owner.repository().remove(node)
                    }
                    return
                }
                val list = owner.repository().list()
                // Clears with the default item set only when no OwnerScreen is present, so a
                // repeated emission while one exists does nothing.
                if (list.items.none { it is OwnerScreen }) {
                    PlayerRosterHelper.clear(
                        owner.repository(),
                        owner.owner.value.flags(),
                        DefaultItemSet
                    )
                }
            }

            2 -> {
                val holder = target as SessionHolder
                // A missing or null owner is skipped silently rather than failing.
                val owner = holder.owner.value as SessionLifecycleOwner? ?: return
                owner.lifecycle.markState(androidx.lifecycle.Lifecycle.State.DESTROYED)
            }

            // Kinds 3, 13: in LibraryCopiesFromCommandStateJob, left out.
            3, 13 -> throw IllegalStateException("kind $kind")

            // Kinds 4, 14, 26: in LibraryCopiesFromCommandStateJob2, left out.
            4, 14, 26 -> throw IllegalStateException("kind $kind")

            5 -> {
                val newState = value as androidx.lifecycle.Lifecycle.State
                val owner = target as ListenerHolder
                // Listeners are paused while the lifecycle is below STARTED.
                val paused = newState < androidx.lifecycle.Lifecycle.State.STARTED
                // Children are touched only when the paused state actually flips, and each child
                // is notified only if its own flag differed, so repeated lifecycle values cause no
                // redundant notifications.
                if (owner.paused != paused) {
                    owner.paused = paused
                    for (child in owner.owner.items) {
                        if (child.paused == paused) continue
                        child.paused = paused
                        child.notifyChanged()
                    }
                }
            }

            // Kind 6: in LibraryCopiesFromCommandStateJob3, left out.
            6 -> throw IllegalStateException("kind $kind")

            7 -> {
                val players = value as List<PlayerCardItem>
                val holder = target as SnapshotHolder
                val items = holder.items
                // The starting flag is read once and cleared before the loop. Only the first list
                // after start passes true to new entries and suppresses the notification below.
                val wasStarting = holder.flag
                holder.flag = false
                // Entries are matched by player id. New ids get an entry; known ids are updated in
                // place and un-removed. The list position becomes the entry index, e.g. the third
                // player gets index 2.
                players.forEachIndexed { index, player ->
                    val entry = items.find { it.key == player.info.id }
                    if (entry == null) {
                        items.add(
                            HolderEntry(player, wasStarting).also {
                                it.index.intValue = index
                                it.visible.targetState = true
                            }
                        )
                    } else {
                        entry.state.value = player
                        entry.index.intValue = index
                        entry.removed.value = false
                        entry.visible.targetState = true
                    }
                }
                val playerIds = players.map { it.info.id }.toHashSet()
                // Entries whose id left the list are marked removed and hidden, not deleted from
                // items, so they can reappear later with their state kept.
                items.forEach { entry ->
                    if (entry.key !in playerIds) {
                        if (!entry.removed.value) {
                            entry.removed.value = true
                            entry.visible.targetState = false
                        }
                    }
                }
                holder.count.intValue = players.size
                val lastKey = players.lastOrNull()?.info?.id
                // A notification fires only when the last player id changes to a non-null value
                // outside the first list. An emptied list updates lastKey to null silently.
                if (lastKey != holder.lastKey) {
                    holder.lastKey = lastKey
                    if (!wasStarting && lastKey != null) {
                        Notifier.notify(NotifType.Notif)
                    }
                }
            }

            8 -> {
                val url = value as String
                val activity = target as AuthActivity
                // Credentials are cleared before the browser opens, even if the launch then fails.
                activity.getViewModel().credentials.set(null)
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // NEW_TASK lets the browser start in its own task.
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    activity.startActivity(browserIntent)
                } catch (e: ActivityNotFoundException) {
                    activity.getViewModel().showError()
                }
            }

            // Kinds 9, 12, 20: in CommandStateJobCommandKinds, kept in the build.
            9, 12, 20 -> throw IllegalStateException("kind $kind")


            10 -> {
                val isDark = value as Boolean
                val owner = target as ThemeHolder
                owner.darkTheme = isDark
            }

            11 -> {
                val owner = target as ChatStateHolder
                val history = owner.history as ArrayDeque<Any?>
                // Keeps only the latest 30 messages.
                if (history.size == 30) {
                    history.removeFirst()
                }
                history.addLast(value)
                // The dispatcher gets a copied list, so later appends do not change a snapshot
                // already sent.
                val snapshot = history.toList()
                (owner.dispatcher as Dispatcher).dispatch(snapshot)
            }



            15 -> {
                val insets = value as FrameInsets
                val navigationBars = insets.navigationBars()
                val statusBars = insets.statusBars()
                val owner = target as NetDialogsFragment
                val hostView = owner.netDialogsHostView
                // Top padding follows the status bar and bottom padding the navigation bar; the
                // side padding is kept.
                hostView.setPadding(hostView.paddingLeft, statusBars.top, hostView.paddingRight, navigationBars.bottom)
            }

            16 -> onAction(value as Seat)

            17 -> {
                val isFoldAnim = value as Boolean
                val owner = target as AuthHolder
                val flow = owner.screenSource
                val primary = PrimaryScreen
                val empty = EmptyLabel
                val secondary = SecondaryScreen
                // The two replace calls are mirrored between the branches: the true case swaps in
                // the secondary and primary screens, and the false case restores the empty label
                // and the player screen.
                if (isFoldAnim) {
                    owner.navigator().replace(secondary, empty)
                    owner.navigator().replace((flow.value as PlayerInfoHolder).screen(), primary)
                } else {
                    owner.navigator().replace(empty, secondary)
                    owner.navigator().replace(primary, (flow.value as PlayerInfoHolder).screen())
                }
            }

            18 -> {
                val snapshot = value as HistorySnapshot
                val owner = target as SnapshotWriter
                // Serialization or write failures are swallowed, so a failed save leaves the
                // previous file as it was and the flow keeps running.
                runCatching {
                    val json = Json.encodeToString(HistorySnapshot.serializer(), snapshot)
                    AppUtils.writeFileText(owner.file, json)
                }
            }

            19 -> {
                val action = value as ActionPayload
                val view = target as PokerTableView
                view.handle(action)
            }


            21 -> {
                val insets = value as FrameInsets
                val ime = insets.ime()
                val navigationBars = insets.navigationBars()
                val e = ime.bottom - navigationBars.bottom
                // The IME height is measured above the navigation bar and clamped at 0. E.g. ime
                // 300 and nav 48 give 252; ime 0 gives 0.
                val delta = if (e < 0) 0 else e
                val owner = target as ScrollHolder
                if (delta > 0) {
                    // A negative offset shifts content up by the converted pixel amount.
                    owner.setOffset(-((owner.toPx(delta) as Number).toInt()).toFloat())
                } else {
                    owner.setOffset(0.0f)
                }
            }


            23 -> {
                val event = value as CredentialsEvent
                val error = ErrorStatus(ErrorCode.Unknown, event.message, event.type.key)
                val owner = target as StatusHolder
                owner.state.error = error
            }

            24 -> {
                val insets = value as FrameInsets
                (target as ImePaddingHolder).host.imePadding.intValue = insets.ime().bottom
            }

            25 -> {
                val block = target as KeyedStateStore
                block.clearEntries()
            }

            27 -> {
                val state = value as TableState
                val owner = target as ArgHolder
                if (state is PokerTableState) {
                    ContextUtils.scopeOf(state.context())
                        .launch(block = TableSuspendLambda(state, owner, null, 15))
                        .invokeOnCompletion(TableCompletionHandler(owner, state, 8))
                } else if (state is TournamentTableState) {
                    ContextUtils.scopeOf(state.context())
                        .launch(block = TableSuspendLambda(state, owner, null, 14))
                        .invokeOnCompletion(TableCompletionHandler(owner, state, 7))
                }
            }


            else -> {
                val roster = value as PlayerRoster
                val owner = target as ResultHolder
                val sync = owner.screenViewModelLazy
                val snapshot = ListUtils.top(roster)
                val existing = roster.items
                // At the root screen the panel is left as it is.
                if (snapshot != ScreenKeys.ROOT) {
                    val sent = roster.allItems().count { it is AccountState }
                    val pieces = roster.allItems().count { it is GameScreen }
                    val chipRef = roster.allItems().count { it is TourScreen }
                    val hasEmptySlot = roster.allItems().any { item ->
                        item is SlotScreen && item.slots.any { it == null }
                    }
                    val diff = sent + pieces + chipRef
                    val key = TablesPanel
                    // The panel is kept only while some table screens exist and no slot screen has
                    // an empty slot; otherwise it is removed if present.
                    if (diff > 0) {
                        if (hasEmptySlot) {
                            if (existing.any { it == key }) {
                                (sync.value as SyncState).remove(key)
                            }
                        } else {
                            if (existing.none { it == key }) {
                                PlayerRosterHelper.clear(sync.value as SyncState, key, owner.options)
                            }
                        }
                    } else {
                        if (existing.any { it == key }) {
                            (sync.value as SyncState).remove(key)
                        }
                    }
                }
            }
        }
    }

    suspend fun onAction(command: Seat) {
        val owner = target as PlayerStateHolder
        val controller = owner.controller
        val verifier = owner.verifier
        val store = owner.credentialStore
        val enabled = command.value != 0
        val current = store.current()
        // Turning protection off asks for confirmation first; if declined, the toggle is set back
        // to on (mode 1).
        if (!enabled && current is ProtectedLogin) {
            if (verifier.confirm()) {
                store.save(SavedLogin(current.account, current.token))
            } else {
                controller.toggleState.value = Seat(1, null)
            }
            return
        }
        // Turning protection on applies only to a plain saved login; if confirmation is declined,
        // the toggle is set back to off (mode 0).
        if (enabled && current is SavedLogin && current !is ProtectedLogin) {
            if (verifier.confirm()) {
                store.save(ProtectedLogin(current.account, current.token))
            } else {
                controller.toggleState.value = Seat(0, null)
            }
        }
    }
}

/**
 * The IME (soft keyboard) part of the window insets a screen is handed (FrameInsets = SystemInsets), beside its
 * status-bar and navigation-bar parts: kinds 21 and 24 measure the keyboard above the navigation bar with it.
 * Private to this file, so other files' unresolved ime() calls on other types keep their own diagnosis.
 */
private fun FrameInsets.ime(): androidx.core.graphics.Insets = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.ime())

/** The new PM level the command carries (its pmLevel field), as kind 0 reads it. */
private val InPmLevelChangedCommand.level: Int get() = pmLevel

/** Kind 25 clears the keyed store: every entry is disposed and the map emptied (KeyedStateStore.disposeAll). */
private fun KeyedStateStore.clearEntries() = disposeAll()
