package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.ArraysKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import mpc.poker.holdem.allinintrigue.InAllInIntrigueCommand;
import mpc.poker.table.InTableCommand;

/**
 * HoldemTable.handleCommand's all-in intrigue step (InAllInIntrigueCommand: one step of an all-in run-out, its
 * update, UpdateData, and its step, StreetInfo), moved whole from HoldemTable.java with its import: the command is
 * declared nowhere and its wire layout is lost (no reader of UpdateData or StreetInfo stands in the tree, nor an
 * In*Command of that shape), and nothing builds it (its -89 factory, InAllInIntrigueFactory, stands only in
 * ParserTableUnreferenced). The branch runs as the table's own code (this is the HoldemTable); the locals it shares
 * with handleCommand's other branches are declared here as handleCommand declares them. Once the command is read
 * again, the branch goes back at the head of handleCommand's last else.
 */
abstract class HoldemTablePendingKinds extends HoldemTable {
    HoldemTablePendingKinds(SpanLayoutBase args, ApiService2 visitor, String controllerName) {
        super(args, visitor, controllerName);
    }

    /** The intrigue step, as HoldemTable.handleCommand takes it (its command). */
    final void handleIntrigue(InTableCommand command) {
            boolean isIntrigue = command instanceof InAllInIntrigueCommand;
            PotOddsState flowState = HiddenPotOdds.INSTANCE;
            MutableStateFlow flow = stateFlow;
            Stage flopStage = Stage.FLOP;
            Stage turnStage = Stage.TURN;
            Stage riverStage = Stage.RIVER;
            Hand board = deckBytes;
            if (isIntrigue) {
                new TableRoundHelper(this);
                InAllInIntrigueCommand intrigueCommand = (InAllInIntrigueCommand) command;
                UpdateData update = intrigueCommand.update;
                StreetInfo step = intrigueCommand.step;
                // A pending reveal is finished first (with true here, unlike the normal street
                // commands) so it cannot overlap the run-out.
                if (RoundHelper.hasPendingReveal(this)) {
                    RoundHelper.completeReveal(this, true);
                }
                Street stepKind = step.step;
                ArrayList cards = step.cards;
                if (stepKind == Street.AiiStart) {
                    RoundHelper.onBoardDealt(this);
                    showdownStarted = true;
                    if (update.finished) {
                        ((BettingTable) this).selection().setValue(update.result);
                    }
                } else if (update.finished) {
                    ((BettingTable) this).selection().setValue(update.result);
                } else {
                    // Step ordinals 1, 2 and 3 deal the flop, turn and river. The board slots are
                    // 0 to 2 for the flop, 3 for the turn and 4 for the river, matching the normal
                    // street commands.
                    int ordinal = stepKind.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Branches.unreachable();
                                return;
                            }
                            CardListener card = (CardListener) cards.get(0);
                            board.setCard(4, card);
                            this.street = riverStage;
                            CardListener riverCard = (CardListener) cards.get(0);
                            dispatch(new CardAdded(riverCard));
                        } else {
                            CardListener card = (CardListener) cards.get(0);
                            board.setCard(3, card);
                            this.street = turnStage;
                            CardListener turnCard = (CardListener) cards.get(0);
                            dispatch(new CardAdded(turnCard));
                        }
                    } else {
                        for (int i = 0; i < 3; i++) {
                            CardListener card = (CardListener) cards.get(i);
                            board.setCard(i, card);
                        }
                        this.street = flopStage;
                        Hand flopCards = new Hand(cards);
                        dispatch(new FlopEvent(flopCards));
                    }
                }
                // The combined hand is built in the same order as in the constructor: board bytes,
                // then (once finished) the update's board and extra cards, then each player's
                // cards.
                if (update.source instanceof UpdateSource) {
                    byte[] bytes = board.bytes;
                    if (update.finished) {
                        bytes = ArraysKt.plus(ArraysKt.plus(bytes, update.boardCards().bytes), ((Hand) update.extraCards.getValue()).bytes);
                    }
                    Collection values = players.values();
                    for (PlayerState player : (Collection<PlayerState>) values) {
                        bytes = ArraysKt.plus(bytes, player.hand.bytes);
                    }
                    Street currentStep = step.step;
                    UpdateOptions options = ((UpdateSource) update.source).options;
                    Hand combined = new Hand(bytes);
                    flowState = new ServiceBundle(currentStep, options, combined);
                }
                // When the update has no UpdateSource, the flow is reset to the empty state rather
                // than keeping a stale one.
                flow.setValue(flowState);
                return;
            }
    }
}
