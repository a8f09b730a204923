// The modes of EffectCollector that nothing in the tree constructs, moved whole from EffectCollector.kt; left out of the build (README).
package unnamed

import android.content.Context
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.toOffset
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mpc.core.account.InUpdateMetadataCommand
import mpc.core.images.InNpLoadImageOrIconCommand
import mpc.poker.msg.InAsyncNotificationCommand
import mpc.poker.table.emoji.InEmojiCommand
import mpc.poker.table.missions.InGetMissionInfoCommand
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.internal.Ref
// The table view whose seat views a player timer event updates (mode 15): PokerTableView (its getPlayersViews()).
import unnamed.PokerTableView as TableView
// The hold'em table controller (modes 15, 16: hero seat, players by seat): HoldemTable, the hold'em AbstractTableController.
import unnamed.HoldemTable as HoldemTableController
// An incoming server command (mode 9 filters them by a predicate): ByteStreamReader, the base every In*Command reads its packet with.
import unnamed.ByteStreamReader as InCommand
// The key an image or icon request is made and answered under (mode 10): ResourceKey (ImageId or LocalResourceKey, with its theme).
import unnamed.ResourceKey as ImageKey
// The street a hand statistics entry is on (else branch): Stage, the betting rounds from preflop to showdown.
import unnamed.Stage as Street
// The hand statistics (else branch): the hand's events are table updates (StartAction), as the table's PlayerActed
// is; the showdown is the table's ShowdownStartsEvent; the actions are ActionType's (PlayerMove maps to them by
// ordinal, as the table view maps it), named as the statistics name them.
import unnamed.StartAction as HandEvent
import unnamed.ShowdownStartsEvent as ShowdownStarted
import unnamed.HandStatsActions as PlayerAction
import unnamed.HandStatsReads.settings
import unnamed.HandStatsReads.gameType
// Mode 15 is the hold'em table view's seat timer collector (as PlayerViewsUpdater's first form): the event is the turn
// timer's TimerInfo (its seat, the time left), the update the ActionTimerState transition queued on the seat view with
// the seat's player (at a hold'em table a PlayerState, as HoldemTable reads getPlayer).
import unnamed.TimerInfo as PlayerTimerEvent
import unnamed.ActionTimerState as SeatTimerUpdate
import unnamed.EffectCollectorSeatReads.post

// The screen mode 22 filters mission info for: a table screen (tablebase.BaseTableFragment), whose controller is the
// table the replies are matched to by table key, as mode 23 matches the OFC cash table screen's buyouts.
private typealias MissionInfoScreen = unnamed.tablebase.BaseTableFragment<*>
// Mode 9's filter: the predicate lambda commands are tested with (a Function1 whose result is the Boolean verdict).
private typealias CommandPredicate = (Any?) -> Any?
// Mode 8's transform: the function that maps a position (Offset to Offset) before it is rounded and passed on.
private typealias PositionMapper = (androidx.compose.ui.geometry.Offset) -> androidx.compose.ui.geometry.Offset

/**
 * Flow collector whose behaviour is selected by [mode]; [first] and [second] hold the values it works with.
 */
class EffectCollectorUnconstructedKinds(val first: Any?, val second: Any?, val mode: Byte) : FlowCollector<Any?> {

    // The members the modes call, under the names they call them, on the tree's classes.

    /** The table a mission info reply is for: the table InGetMissionInfoCommand reads first (CoroutineResults.readTable; mode 22). */
    private val InGetMissionInfoCommand.tableId: Data get() = time

    /** A controller's table key, the key from the join reply that its table's commands carry (getRules; modes 5, 22). */
    private fun AbstractTableController.tableId(): Data = rules

    /** The player on a seat (AbstractTableController.getPlayer; modes 15, 16). */
    private fun AbstractTableController.player(seat: Int): Named2? = getPlayer(seat)

    /** The table controller a table screen shows (tablebase.BaseTableFragment.controller; mode 22). */
    private fun MissionInfoScreen.controller(): AbstractTableController = controller

    /** What an image or icon reply answers: its image source, found or not, under the key it was asked with (mode 10). */
    private val InNpLoadImageOrIconCommand.request: ValueSource2 get() = imageSource

    /** The key a request was made under (ValueSource2.getKey; mode 10). */
    private fun ValueSource2.key(): ImageKey = getKey()

    /** Tests a command with the filter lambda (mode 9). */
    private fun CommandPredicate.test(command: Any?): Any? = invoke(command)

    /** Maps a position with the transform (mode 8). */
    private fun PositionMapper.map(position: androidx.compose.ui.geometry.Offset) = invoke(position)

    /** The acting player, as the seat's state after the action (PlayerActed.state; else branch). */
    private val PlayerActed.player: PlayerState get() = state

    /** What the player did (PlayerActed.move: PlayerMove, whose ordinals the hand statistics map; else branch). */
    private val PlayerActed.type: PlayerMove get() = move

    /** A seated player's id: the name players are known by (PlayerState.getName; else branch). */
    private val PlayerState.id: String get() = name

    /** The chips left in the player's stack (PlayerState.timeLeft, what placeBet allows at most; else branch). */
    private val PlayerState.stack: Long get() = timeLeft

    /** The player's bet in the current round (PlayerState.lastTime, what the call amount is counted from; else branch). */
    private val PlayerState.currentBet: Long get() = lastTime

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                value as ItemsEvent
                val hasPending = first as Ref.BooleanRef
                val items = (second as ItemsOwner).items.value as Iterable<*>
                val pending = ArrayList<Any?>()
                for (item in items) {
                    if (item is PendingItem) {
                        pending.add(item)
                    }
                }
                // Records only whether any pending item exists; the event itself is not inspected.
                hasPending.element = !pending.isEmpty()
            }
            1 -> {
                val downstream = first as FlowCollector<Any?>
                if ((value as KeyedEvent).key === second as EventKey) {
                    downstream.emit(value)
                }
            }
            2 -> {
                val enabled = value as Boolean
                val context = first as ActionContext
                if (enabled) {
                    context.services.api.send(context.session.id(), second as EventKey, context.settings.mode)
                }
            }
            4 -> {
                val text = value as String
                val state = (first as TextInputModel).state
                state.value = (second as TextParser).parse(text)
            }
            // Mode 5 (the other version's seat-targeted emoji filter): in OtherVersionFromEffectCollectorUnconstructedKinds, left out.
            5 -> throw IllegalStateException("mode $mode")
            6 -> {
                value as TableStateEvent
                (first as ControllerHolder).bind(second as AbstractTableController)
            }
            // Mode 7 (ViewModelCollectJob's store form, the chat service's): in EffectCollectorChatKinds.kt.
            8 -> {
                val downstream = first as FlowCollector<Any?>
                val position = value as IntOffset
                val mapper = second as PositionMapper
                val mapped = mapper.map(position.toOffset())
                downstream.emit(mapped.round())
            }
            9 -> {
                val downstream = first as FlowCollector<Any?>
                val command = value as InCommand
                if ((second as CommandPredicate).test(command) as Boolean) {
                    downstream.emit(value)
                }
            }
            10 -> {
                val downstream = first as FlowCollector<Any?>
                if ((value as InNpLoadImageOrIconCommand).request.key() == second as ImageKey) {
                    downstream.emit(value)
                }
            }
            13 -> {
                val downstream = first as FlowCollector<Any?>
                val event = value as ScopedEvent
                val targeted = event is TargetedEvent
                // Untargeted events always pass; targeted ones pass only for this target's id.
                if (targeted && (event as TargetedEvent).targetId == (second as EventTarget).id || !targeted) {
                    downstream.emit(value)
                }
            }
            // Mode 14 (the other version's update download events) and its constructor: in OtherVersionFromEffectCollectorUnconstructedKinds, left out.
            14 -> throw IllegalStateException("mode $mode")
            15 -> {
                val timer = value as PlayerTimerEvent
                val seatView = (first as TableView).getPlayersViews().viewAt(timer.seat)
                val player = (second as HoldemTableController).player(timer.seat) as PlayerState
                seatView.post(SeatTimerUpdate(seatView, player, timer, true))
            }
            // Modes 16-20 (the land views' tap collectors and the sessions' mode 16): in EffectCollectorLandTapKinds.kt.
            // Kinds 21: in LibraryCopiesFromEffectCollector, left out.
            21 -> throw IllegalStateException("mode $mode")
            22 -> {
                val downstream = first as FlowCollector<Any?>
                if ((value as InGetMissionInfoCommand).tableId == (second as MissionInfoScreen).controller().tableId()) {
                    downstream.emit(value)
                }
            }
            // Mode 24 (the other version's OFC score/round-end event collector): in OtherVersionFromEffectCollectorUnconstructedKinds, left out.
            24 -> throw IllegalStateException("mode $mode")
            26 -> {
                val click = value as ItemClick
                val model = first as ItemListModel
                val item = second as ListItem
                // Upper-cased with the root locale so the code does not change with the device
                // language.
                val code = item.code.uppercase(Locale.ROOT)
                model.updateState(
                    ItemListModel.buildState(code, click.selected, (model.selectedIds.value as List<*>).contains(item.id))
                )
                model.onItemClicked(item, click)
            }
            27 -> {
                value as Context
                val state = (first as LinkHost).viewModel().state
                val target = second as LinkTarget
                state.value = LinkOpenState(target)
            }
            // Mode 11 (kotlinx.coroutines Flow.drop(1)'s collector): in LibraryCopiesFromEffectCollector2, left out.
            11 -> throw IllegalStateException("mode $mode")
            // Modes 23 and 25 (StateMachineCoroutineUnconstructedKinds 5 and 6: the OFC buyout and tournament rebuy filters): in EffectCollectorTableCommandKinds.kt.
            28 -> {
                val session = value as ScreenSession
                val lastScopeHash = first as Ref.IntRef
                val previousHash = lastScopeHash.element
                // Starts the work again only when the session comes with another scope.
                if (previousHash != session.scope.hashCode()) {
                    lastScopeHash.element = session.scope.hashCode()
                    val binder = second as SessionBinder
                    session.scope.launch { binder.bind(session) }
                }
            }
            else -> {
                val event = value as HandEvent
                val gameType = second as Ref.ObjectRef<Any?>
                val tracker = first as HandStatsTracker
                if (event !is HandCleared) {
                    val started = event is HandStarted
                    val preflop = Street.PREFLOP
                    if (started) {
                        val table = tracker.table
                        val stats = tracker.stats
                        val game = table.settings.gameType
                        // Games without stats support clear all tracked players and leave the
                        // remembered game type untouched.
                        if (!HandStatsSupport.supportedGames.contains(game)) {
                            stats.clear()
                        } else {
                            gameType.element = game
                            val seats = (event as HandStarted).seats
                            // Players are only tracked in hands the hero takes part in.
                            if (seats.any { (it.player as PlayerInfo).id == tracker.heroId }) {
                                for (seat in seats) {
                                    val player = seat.player as PlayerInfo
                                    if (HandStatsSupport.isTrackable(player.id)) {
                                        stats.add(PlayerHandStats(player.id))
                                    }
                                }
                            }
                            val ids = seats.map { (it.player as PlayerInfo).id }
                            for (playerStats in stats) {
                                val id = playerStats.playerId
                                // Every tracked player must be seated in the starting hand; a
                                // leftover entry from an earlier hand fails this check.
                                check(ids.contains(id)) { "$id !in $ids" }
                                val opponents = playerStats.opponents
                                for (other in ids) {
                                    if (other != id) {
                                        opponents.add(other)
                                    }
                                }
                                playerStats.street = preflop
                            }
                        }
                    } else if (event is FlopDealt) {
                        for (playerStats in tracker.stats) {
                            playerStats.street = Street.FLOP
                        }
                    } else if (event is TurnDealt) {
                        for (playerStats in tracker.stats) {
                            playerStats.street = Street.TURN
                        }
                    } else if (event is RiverDealt) {
                        for (playerStats in tracker.stats) {
                            playerStats.street = Street.RIVER
                        }
                    } else if (event is PlayerActed) {
                        for (playerStats in tracker.stats) {
                            val player = event.player
                            val actorId = player.id
                            val call = PlayerAction.CALL
                            val raise = PlayerAction.RAISE
                            // Maps the event's action type by ordinal, so reordering that enum
                            // silently changes which PlayerAction is recorded; any ordinal above 7
                            // throws.
                            val action = when (event.type.ordinal) {
                                0 -> PlayerAction.FOLD
                                1 -> PlayerAction.POST_SMALL_BLIND
                                2 -> PlayerAction.POST_BIG_BLIND
                                3 -> call
                                4 -> PlayerAction.CHECK
                                5 -> PlayerAction.BET
                                6 -> raise
                                7 -> PlayerAction.GO_ALL_IN
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val stack = player.stack
                            val currentBet = player.currentBet
                            val toCall = event.toCall
                            val statsId = playerStats.playerId
                            if (actorId == statsId) {
                                // Whether the action put chips into the pot voluntarily.
                                val putChips = when (action.ordinal) {
                                    // Folding counts as putting chips in only when the stack
                                    // exceeds the remaining amount to call; for example a stack of
                                    // 500 with toCall 300 and currentBet 100 needs 200 more, so it
                                    // counts.
                                    0 -> stack > toCall - currentBet
                                    // Blinds, calls and the two actions at ordinals 8 and 9 never
                                    // count as voluntary here.
                                    1, 2, 3, 8, 9 -> false
                                    4 -> stack > 0L
                                    5 -> stack > 0L
                                    6, 7 -> true
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                val street = playerStats.street
                                if (street == preflop && putChips) {
                                    playerStats.vpip = true
                                }
                                // A three-bet chance needs a raise faced preflop before this
                                // player has raised, and a voluntary action in response.
                                if (street == preflop && !playerStats.preflopRaise && playerStats.facedRaise && putChips) {
                                    playerStats.threeBetChance = true
                                }
                            }
                            if (actorId == statsId) {
                                if (playerStats.street == preflop) {
                                    val ordinal = action.ordinal
                                    if (ordinal == 5 || ordinal == 7) {
                                        playerStats.preflopAggressive = true
                                    }
                                }
                                val street = playerStats.street
                                if (street == preflop && action == raise) {
                                    playerStats.preflopRaise = true
                                }
                                // Only a raise made after a three-bet chance was recorded counts
                                // as a three-bet; the chance must be set by an earlier action in
                                // the same hand.
                                if (street == preflop && action == raise && playerStats.threeBetChance) {
                                    playerStats.threeBet = true
                                }
                                val aggressive = PlayerHandStats.aggressiveActions
                                when (street) {
                                    Street.FLOP -> {
                                        if (aggressive.contains(action)) {
                                            playerStats.flopAggressive++
                                        } else if (action == call) {
                                            playerStats.flopCalls++
                                        }
                                    }
                                    Street.TURN -> {
                                        if (aggressive.contains(action)) {
                                            playerStats.turnAggressive++
                                        } else if (action == call) {
                                            playerStats.turnCalls++
                                        }
                                    }
                                    Street.RIVER -> {
                                        if (aggressive.contains(action)) {
                                            playerStats.riverAggressive++
                                        } else if (action == call) {
                                            playerStats.riverCalls++
                                        }
                                    }
                                    else -> {}
                                }
                            } else if (playerStats.opponents.contains(actorId) && playerStats.street == preflop && action == raise) {
                                playerStats.facedRaise = true
                            }
                        }
                    } else if (event is ShowdownStarted) {
                        for (playerStats in tracker.stats) {
                            playerStats.street = Street.SHOWDOWN
                        }
                    } else if (event !is HandAborted && event is HandCompleted) {
                        // Submits with the game type remembered at the last supported HandStarted,
                        // which may be null if none was seen.
                        tracker.submit(gameType.element as GameType?)
                    }
                }
            }
        }
    }
}
