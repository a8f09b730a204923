package unnamed;

import mpc.poker.ofccash.round.InOfcGameEndCommand;
import mpc.poker.ofccash.round.InOfcGameStartCommand;
import java.util.ArrayList;
import mpc.poker.table.InTableCommand;

/**
 * OfcTableController's parts that cannot run or whose body is lost, moved whole (lines unchanged); nothing calls
 * them, OfcTableController names each where it stood:
 * - handleGameEndStart: handleCommand's branches for InOfcGameEndCommand and InOfcGameStartCommand (the game's
 *   results and start). Nothing builds either command (no ParserTable entry, live or kept, names them), and both read
 *   the OFC round entries through ParcelAndComposeUtilPending.readPairList, whose entry reader (EntryReader kind 8)
 *   is declared nowhere, as for the tournament rounds (-70/-71, ParserTableUnreferenced.lostReaderEntries). They run
 *   in handleCommand's frame (this is the table; players and waiting are its locals); once the reader is found and a
 *   factory builds the commands, they go back between the free interval and pre-game branches.
 * - buyinRule: OfcTableController's buy-in rule, moved whole (the line unchanged) out of its constructor: TableRules.allowsBuyin,
 * the rule by the table's config (AbstractTableController.config, the table's server theme), is declared nowhere and
 * no file shows it (TableRules is the hand-in-play interface; the menu presenters' twin flags, NumberedTableViewModel
 * and TitledTableViewModel.enabled, are declared nowhere too). Until it is found, buyinEnabled keeps its default.
 * Nothing calls this; OfcTableController names it where the line stood. The line runs as the table's own code ("this"
 * is the OFC table); once the rule is found, it goes back into the constructor.
 */
public final class OfcTableControllerPendingKinds {
    private OfcTableControllerPendingKinds() {
    }

    /** The constructor's buy-in flag, set from the table's config. */
    static void buyinRule(OfcTableController table) {
      this.buyinEnabled = TableRules.allowsBuyin(this.config);
    }

    /** handleCommand's branches for the game's end and start (see above). */
    static void handleGameEndStart(OfcTableController table, InTableCommand command) {
      if (false) {
      } else if (command instanceof InOfcGameEndCommand) {
         InOfcGameEndCommand cmd = (InOfcGameEndCommand)command;
         // The table is cleared before results are applied, so listeners of HandResetEvent already
         // see the WAITING phase.
         this.hand = PairList.EMPTY;
         this.setChipCombinations(ChipCombinationIndex.EMPTY);
         this.scoreTable = OfcScoreTable.EMPTY;
         this.phase = GamePhase.WAITING;
         UpdateOptions updates = cmd.getResults();
         ArrayList list = new ArrayList<>(updates.entries.size());
         ArrayMap entries = updates.entries;
         int size = entries.size();
         for (int index = 0; index < size; index++) {
            Object key = entries.keyAt(index);
            long amount = ((NumberUtils)entries.valueAt(index)).value;
            int seat = ((Number)key).intValue();
            Integer boxedSeat = seat;
            PlayerInfo info = (PlayerInfo)this.player(seat);
            PlayerRound none = PlayerRound.NONE;
            // Each result amount is added to the stack and may be negative for a loss. Seats
            // missing from the results keep their state and are not reset.
            PlayerInfo updated = PlayerInfo.copy(info, 0, null, null, 0L, info.stack + amount, waiting, null, false, false, null, none, 0L, 5519);
            players.put(seat, updated);
            list.add(new kotlin.Pair(boxedSeat, updated));
         }

         this.emit(new HandResetEvent(list));
      } else if (command instanceof InOfcGameStartCommand) {
         InOfcGameStartCommand cmd = (InOfcGameStartCommand)command;
         this.phase = GamePhase.PLAYING;
         PairList hand = cmd.getStartInfo();
         this.hand = hand;
         int[] seats = cmd.getSeatIds();
         ArrayList list = new ArrayList<>(seats.length);
         int length = seats.length;
         for (int index = 0; index < length; index++) {
            int seat = seats[index];
            Integer boxedSeat = seat;
            // Only the seats listed in the command move to PLAYING. The rest keep their current
            // status.
            PlayerInfo updated = PlayerInfo.copy((PlayerInfo)this.player(seat), 0, null, null, 0L, 0L, PlayerStatus.PLAYING, null, false, false, null, null, 0L, 8127);
            players.put(seat, updated);
            list.add(new kotlin.Pair(boxedSeat, updated));
         }

         this.emit(new GameStartedEvent(list, hand));
      }
    }
}
