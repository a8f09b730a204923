package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.ArrayList;
import mpc.poker.table.InTableCommand;
import mpc.poker.ofctour.round.InOfcTournamentRoundEndCommand;
import mpc.poker.ofctour.round.InOfcTournamentRoundStartCommand;
import mpc.poker.ofctour.round.InOfcTournamentRoundStartNotifCommand;

/**
 * TournamentTableState's parts that cannot run or whose body is lost, moved whole (lines unchanged, with their
 * imports); nothing calls them, TournamentTableState names each where it stood. They run as the table's own code
 * (this is the OFC tournament table; dispatcher is its constructor's argument):
 * - subscribe: the constructor's launch of the table's command subscription, SuspendActionLambda kind 1, whose names
 *   (TableListener, Helpers.subscribe) are declared nowhere and whose body no file shows; the kind stands in
 *   SuspendActionLambda, now built by nothing.
 * - handleRoundCommand: handleCommand's round end and start branches. Their commands, InOfcTournamentRoundEndCommand
 *   and InOfcTournamentRoundStartCommand, are built only by the parsers of codes -70 and -71, which the live
 *   ParserTable leaves out (ParserTableUnreferenced.lostReaderEntries: the round-entry reader, EntryReader kind 8, is
 *   lost), so the branches cannot run; the round end's reseat (SwitchingComposeLambda kind 16, its names declared
 *   nowhere) went with it. Once the reader is found they go back at the head of handleCommand.
 */
public final class TournamentTableStatePendingKinds {
    private TournamentTableStatePendingKinds() {
    }

    /** The constructor's command subscription (see above). */
    static void subscribe(TournamentTableState table, ApiService2 dispatcher) {
      BuildersKt.launch(CoroutineUtils2.scopeOf(table.lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendActionLambdaUnconstructedKinds(dispatcher, table, null, (byte) 1));
    }

    /** handleCommand's round end and start branches (see above). */
    static void handleRoundCommand(TournamentTableState table, InTableCommand cmd) {
      if (cmd instanceof InOfcTournamentRoundEndCommand) {
         InOfcTournamentRoundEndCommand roundEnd = (InOfcTournamentRoundEndCommand)cmd;
         // Round data and chip combinations are cleared before the results lambda is queued, so
         // the round-ended event follows a cleared table.
         table.currentRound = PairList.EMPTY;
         table.setChipCombinations(ChipCombinationIndex.EMPTY);
         table.phase = GamePhase.WAITING;
         ArrayList results = new ArrayList(0);
         table.remapPlayers(new SwitchingComposeLambda(roundEnd, table, results, (byte) 16));
         table.emit(
            new OfcRoundEndedEvent(results)
         );
      } else if (cmd instanceof InOfcTournamentRoundStartCommand) {
         InOfcTournamentRoundStartCommand roundStart = (InOfcTournamentRoundStartCommand)cmd;
         table.stateFlow.setValue(LoadingState.INSTANCE);
         // This is compared before roundNumber is overwritten. A repeated start for the same round
         // resets seats but sends no second start notification.
         boolean sameRound = Amount.equal(table.roundNumber, roundStart.getRoundStartTime());
         table.phase = GamePhase.PLAYING;
         table.roundNumber = roundStart.getRoundStartTime();
         PairList round = roundStart.getRoundStartData();
         table.currentRound = round;
         Iterable roundEntries = round.entries;
         ArrayList seated = new ArrayList(CollectionsKt.collectionSizeOrDefault(roundEntries, 10));

         for (RoundEntry entry : (Iterable<RoundEntry>) roundEntries) {
            int seat = entry.seat;
            // Each seat in the new round gets its round stack and PLAYING status. The other fields
            // come from the previous player, per the copy mask.
            PlayerInfo player = PlayerInfo.copy(
               (PlayerInfo)(Object)table.getPlayer(seat), 0, null, null, entry.stack, 0L, PlayerStatus.PLAYING, null, false, false, null, null, 0L, 8079
            );
            table.players.put(seat, player);
            seated.add(new kotlin.Pair(seat, player));
         }

         if (!sameRound) {
            InOfcTournamentRoundStartNotifCommand notification = new InOfcTournamentRoundStartNotifCommand(table.currency, table.roundNumber);
            SendCommandKt.sendCommand(table.clientContext, notification);
         }

         if (table.isRestorable()) {
            table.tracker.reset();
         }

         table.emit(new OfcRoundStartedEvent(seated));
      }
    }
}
