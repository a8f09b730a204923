package unnamed;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;

import mpc.poker.ofc.actions.InOfcPlayerConfirmCommand;
import mpc.poker.ofc.actions.InOfcPlayerMoveCardsCommand;
import mpc.poker.ofc.actions.InOfcPlayerTurnCommand;
import mpc.poker.ofc.player.InOfcPlayerTimerStateChangedCommand;
import mpc.poker.ofc.round.InOfcHandStartCommand;
import mpc.poker.ofc.round.InOfcShowdownCommand;
import mpc.poker.table.InTableCommand;
import unnamed.ofc.RoundState;

/**
 * Base of the tables that are not Holdem tables (AbstractTableController tells the two apart when a
 * player's connection changes and when the table is destroyed). Each such table implements the
 * controller's abstract members itself.
 */
public abstract class TableState extends AbstractTableController {
    /**
     * The game's phase (OfcTableController and TournamentTableState set it from their commands;
     * OfcCashTableView shows the round and the waiting text by it).
     */
    public GamePhase phase = GamePhase.WAITING;

    /**
     * The last showdown's result per seat (OfcTableView draws each seat's score from it); EMPTY
     * between games.
     */
    public ChipCombinationIndex combinationIndex = ChipCombinationIndex.EMPTY;

    public TableState(SlotPool info, ApiService2 context, String tableName) {
        super(info, context, tableName);
    }

    public final void setChipCombinations(ChipCombinationIndex combinationIndex) {
        this.combinationIndex = combinationIndex;
    }

    /** Posts a table event to the table's listeners (the base's dispatch). */
    public final void emit(Object event) {
        this.dispatch(event);
    }

    /** Every PlayerInfo.copy mask bit set: the copy keeps all fields; clear a bit to take its argument. */
    private static final int KEEP_ALL = 8190;
    private static final int PLAYING_BIT = 256;
    private static final int READY_BIT = 512;
    private static final int TIMER_BIT = 1024;

    /** The OFC hand in play's number (InOfcHandStartCommand), -1 before the table's first hand. */
    public int handNumber = -1;

    /**
     * The dealer's seat the table view marks, -1 for none: InOfcHandStartCommand reads no dealer
     * (its reader skips the value after the hand number), so no command sets it yet.
     */
    public int dealerIndex = -1;

    /**
     * The hero's board as the server last gave it (the player turn, confirm and move commands):
     * its boxes and the free cards of the current turn (row 3); null outside the hero's hand.
     */
    public RoundState heroRound;

    /** The sequence number of the last turn, confirm or move command of the hero's, -1 before one. */
    public int turnSequence = -1;

    /** The hero's turn in the hand (InOfcPlayerTurnCommand's turn number). */
    public int turnNumber;

    /** Whether the hero's turn is open (InOfcPlayerTurnCommand's flag; a confirm or a showdown closes it). */
    public boolean turnActive;

    /**
     * The game's score table as the last showdown gave it (the players and each round's scores);
     * EMPTY before a game's first showdown.
     */
    public OfcScoreTable scoreTable = OfcScoreTable.EMPTY;

    /** The server's answer to the hero's last card move. */
    public MoveResult lastMove = MoveResult.SUCCESS;

    /**
     * Applies the OFC game's commands, which both OFC tables receive: the hand start, the hero's
     * turn, confirm and card move, a seat's timer change and the showdown. Each updates the seats
     * it names and posts the event the table view draws it by; any other command goes to the base.
     */
    @Override
    public void handleCommand(InTableCommand command) {
        if (command instanceof InOfcHandStartCommand) {
            InOfcHandStartCommand cmd = (InOfcHandStartCommand) command;
            this.phase = GamePhase.PLAYING;
            this.handNumber = cmd.getHandNumber();
            this.heroRound = null;
            this.turnActive = false;
            // The seats dealt into the hand start it playing, not ready, each with its timer.
            ArrayMap seatTimers = cmd.getSeatCards().entries;
            ArrayList list = new ArrayList(seatTimers.size());
            boolean heroDealt = false;
            for (int index = 0; index < seatTimers.size(); index++) {
                int seat = ((Number) seatTimers.keyAt(index)).intValue();
                Object timer = seatTimers.valueAt(index);
                PlayerInfo updated = PlayerInfo.copy(ofcPlayer(seat), 0, null, null, 0L, 0L, null, null, true, false, timer, null, 0L, KEEP_ALL & ~(PLAYING_BIT | READY_BIT | TIMER_BIT));
                this.players.put(seat, updated);
                list.add(new kotlin.Pair(seat, updated));
                heroDealt |= seat == this.getCurrentSeat();
            }

            this.emit(new PlayersUpdate(list, this.handNumber, this.dealerIndex));
            if (heroDealt) {
                this.emit(CenterEvent.INSTANCE);
            }
        } else if (command instanceof InOfcPlayerTurnCommand) {
            InOfcPlayerTurnCommand cmd = (InOfcPlayerTurnCommand) command;
            this.turnSequence = cmd.getSequenceNumber();
            this.turnNumber = cmd.getTurnNumber();
            this.turnActive = cmd.isTurnActive();
            this.heroRound = cmd.getRoundState();
            int seat = this.getCurrentSeat();
            if (seat >= 0) {
                // An open turn leaves the hero not ready until the placement is confirmed.
                PlayerInfo updated = PlayerInfo.copy(ofcPlayer(seat), 0, null, null, 0L, 0L, null, null, false, !cmd.isTurnActive(), cmd.getTurnTimer(), null, 0L, KEEP_ALL & ~(READY_BIT | TIMER_BIT));
                this.players.put(seat, updated);
                this.emit(new TimerUpdate(seat, updated, cmd.getTurnTimer()));
                if (cmd.isTurnActive()) {
                    this.emit(CollectCenterEvent.INSTANCE);
                }
            }
        } else if (command instanceof InOfcPlayerConfirmCommand) {
            InOfcPlayerConfirmCommand cmd = (InOfcPlayerConfirmCommand) command;
            this.turnSequence = cmd.getSequenceNumber();
            this.turnActive = false;
            this.heroRound = cmd.getRoundState();
            int seat = this.getCurrentSeat();
            if (seat >= 0) {
                PlayerInfo updated = PlayerInfo.copy(ofcPlayer(seat), 0, null, null, 0L, 0L, null, null, false, true, cmd.getConfirmCheck(), null, 0L, KEEP_ALL & ~(READY_BIT | TIMER_BIT));
                this.players.put(seat, updated);
                this.emit(new PlayerStateEvent(seat, updated));
                this.emit(new TimerUpdate(seat, updated, cmd.getConfirmCheck()));
            }
        } else if (command instanceof InOfcPlayerMoveCardsCommand) {
            InOfcPlayerMoveCardsCommand cmd = (InOfcPlayerMoveCardsCommand) command;
            // The board the server holds after the move; the turn screen redraws from it.
            this.turnSequence = cmd.getSequenceNumber();
            this.heroRound = cmd.getRoundState();
            this.lastMove = cmd.getMoveResult();
        } else if (command instanceof InOfcPlayerTimerStateChangedCommand) {
            InOfcPlayerTimerStateChangedCommand cmd = (InOfcPlayerTimerStateChangedCommand) command;
            // The byte read first names the seat whose timer the command carries.
            int seat = cmd.getTimerState();
            TimerAction timer = cmd.getPacketReader();
            PlayerInfo updated = PlayerInfo.copy(ofcPlayer(seat), 0, null, null, 0L, 0L, null, null, false, false, timer, null, 0L, KEEP_ALL & ~TIMER_BIT);
            this.players.put(seat, updated);
            this.emit(new TimerUpdate(seat, updated, timer));
        } else if (command instanceof InOfcShowdownCommand) {
            InOfcShowdownCommand cmd = (InOfcShowdownCommand) command;
            // The hand is over: the showdown's scores per seat stand until the next game or round.
            this.phase = GamePhase.SHOWDOWN;
            this.turnActive = false;
            this.heroRound = null;
            this.setChipCombinations(cmd.getShowdownResult());
            this.scoreTable = cmd.getScoreTable();
            ArrayList shown = new ArrayList();
            for (Object hand : (List) cmd.getHands()) {
                int seat = ((Number) hand).intValue();
                PlayerInfo updated = PlayerInfo.copy(ofcPlayer(seat), 0, null, null, 0L, 0L, null, null, false, false, TimerNoneState.INSTANCE, null, 0L, KEEP_ALL & ~(PLAYING_BIT | TIMER_BIT));
                this.players.put(seat, updated);
                shown.add(new kotlin.Pair(seat, updated));
            }

            // The view plays the showdown: the shown seats' scores, the transfers, then the score table.
            this.emit(new ScopedRequest(this.combinationIndex, shown, this.scoreTable));
        } else {
            super.handleCommand(command);
        }
    }

    /** A seat's player as an OFC table keeps it; the seat must be taken. */
    private PlayerInfo ofcPlayer(int seat) {
        Object player = this.players.get(seat);
        if (player == null) {
            CheckUtils.throwIllegalState("no player");
        }
        return (PlayerInfo) player;
    }
}
