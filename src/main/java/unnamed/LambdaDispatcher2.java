/*
 * Routes a single-argument call by the kind byte chosen at construction: kind 6 applies one
 * adrenaline game command to the captured session's shared flows, kind 9 turns a history record
 * into one column's text through the captured view, and any other kind throws. The session's flows
 * hold the round state (eventState), the bet list (pendingState) and the newest-first round
 * history (uiState). Edits that derive a new bet list or history from the current one build a
 * fresh copy and publish it with compareAndSet, retrying when another writer changed the flow
 * first. Round commands follow the order announce, start, end: start requires an announced round
 * and end requires a running one.
 */
package unnamed;
import unnamed.adrenalinebet.BetState;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleKt;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.SystemClock;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mpc.coreRm.adrenaline.proto.InAdrenalineAnnounceRoundCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalineCashOutBetCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalineEndRoundCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalineGameCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalinePauseCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalinePlayerCancelBetCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalinePlayerCashOutBetCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalinePlayerPlaceBetCommand;
import mpc.coreRm.adrenaline.proto.InAdrenalineStartRoundCommand;
import mpc.gardeza.adrenaline.views.AdrenalineAutoStopNumpadView;
import mpc.gardeza.adrenaline.views.AdrenalineBetNumpadView;
import mpc.poker.msg.AppMessagesFragment;

/*
 * Kind 6 is the adrenaline game session's handler of the game's commands (the session task kind 3 hands it each one,
 * ServiceLifecycleCoroutineUnconstructedKinds): a round announced, started and ended, the game paused, and the bets
 * placed, cancelled and cashed out, applied to the session's round, bets and history.
 */
public final class LambdaDispatcher2 implements Function1 {
    /**
     * Selects the branch that invoke runs; it is fixed for the life of the instance.
     */
    public final byte kind;
    /**
     * The object the selected branch works on: a SessionLifecycleOwner for kind 6 and an
     * AdrenalineTableColumnsView for kind 9. invoke casts it without checking, so a mismatched
     * pair fails with ClassCastException.
     */
    public final Object captured;

    /**
     * Stores the pair as given, with captured first and kind second; nothing checks the kind here,
     * so an unhandled kind only shows up on the first invoke.
     */
    public LambdaDispatcher2(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Returns UnitValue.INSTANCE once kind 6 has applied a command, and the formatted column text
     * for kind 9.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 6: {
                // The host offset, the bet panels and the three flows are read once up front. The
                // branches work through these locals, plus the owner's uiState and lifecycle scope
                // for round end and cash-out.
                SessionLifecycleOwner sessionLifecycleOwner = (SessionLifecycleOwner) this.captured;
                InAdrenalineGameCommand cmd = (InAdrenalineGameCommand) p1;
                // Its value is an offset added to every round start time after conversion to
                // uptime, and it is read fresh for each command.
                StateHolderRef host = sessionLifecycleOwner.host;
                BetList connectionManager = sessionLifecycleOwner.connectionManager;
                MutableStateFlow eventState = sessionLifecycleOwner.eventState;
                MutableStateFlow pendingState = sessionLifecycleOwner.pendingState;
                // A pause replaces the round state with a text entry carrying the reason and
                // empties the bet list, so any round in progress is dropped without settling its
                // bets or writing history.
                if (cmd instanceof InAdrenalinePauseCommand) {
                    String name = ((InAdrenalinePauseCommand) cmd).reason;
                    TimestampedBase pauseEv = new TimestampedText(name);
                    eventState.setValue(pauseEv);
                    Object m;
                    // The loop always publishes the empty list whatever it read, so it works as an
                    // unconditional set.
                    do {
                        m = pendingState.getValue();
                    } while (!pendingState.compareAndSet(m, EmptyList.INSTANCE));
                    return UnitValue.INSTANCE;
                }
                if (cmd instanceof InAdrenalineAnnounceRoundCommand) {
                    InAdrenalineAnnounceRoundCommand inAdrenalineAnnounceRoundCommand = (InAdrenalineAnnounceRoundCommand) cmd;
                    // The round start time is converted to local uptime and shifted by
                    // host.value. The entry also records when the announcement arrived.
                    TimestampedBase rangeEntry = new RangeEntry(SystemClock.uptimeMillis(),
                            (ComposeUtils2.toUptimeMillis(inAdrenalineAnnounceRoundCommand.startTime) + host.value),
                            inAdrenalineAnnounceRoundCommand.roundId);
                    eventState.setValue(rangeEntry);
                    // A newly announced round starts with no bets, discarding any left from the
                    // previous round; this is a plain set, not compareAndSet.
                    pendingState.setValue(EmptyList.INSTANCE);
                    return UnitValue.INSTANCE;
                }
                // Ending needs a running round. If another writer changes the state between the
                // read and compareAndSet, the loop rereads it, so a second end that sees
                // EndedRound fails the requirement instead of writing a duplicate record.
                if (cmd instanceof InAdrenalineEndRoundCommand) {
                    InAdrenalineEndRoundCommand endRound = (InAdrenalineEndRoundCommand) cmd;
                    while (true) {
                        Object current = eventState.getValue();
                        TimestampedBase state = (TimestampedBase) current;
                        if (!(state instanceof RunningRound)) {
                            // Ending while the state is anything but RunningRound, for example a
                            // RangeEntry right after an announce, is rejected here with "Failed
                            // requirement.".
                            ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
                            return null;
                        }
                        long startedAt = ((RunningRound) state).startedAt;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // Keeps the running round's start uptime, stamps the end with the current
                        // uptime and carries the round state's timestamp forward.
                        TimestampedBase ended = new EndedRound(endRound.finalValue, startedAt, uptimeMillis, state.timestamp);
                        if (eventState.compareAndSet(current, ended)) {
                            Object currentBets;
                            ArrayList bets;
                            do {
                                // Each retry starts from a fresh copy, so the lost-bet
                                // replacements from a failed attempt are thrown away rather than
                                // applied twice.
                                currentBets = pendingState.getValue();
                                List betList = (List) currentBets;
                                bets = new ArrayList<>(betList);
                                // In-play bets are gathered from the list as read, before any
                                // replacement, so the copy can be edited while this list is
                                // walked.
                                ArrayList inPlay = new ArrayList<>();
                                Iterator iterator = betList.iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    if (((Bet2) next).state instanceof InPlayBetState) {
                                        inPlay.add(next);
                                    }
                                }
                                // every bet still in play when the round ends is marked as lost
                                outer:
                                for (Bet2 inPlayBet : (ArrayList<Bet2>) inPlay) {
                                    // Finds the first entry in the copy with the same id and swaps
                                    // it for a lost copy; an ActiveBet keeps its slot and kind.
                                    // Removing from bets inside this for-each is only possible
                                    // because the labelled continue leaves the loop right after
                                    // remove and add.
                                    for (Bet2 bet : (ArrayList<Bet2>) bets) {
                                        if (bet.id == inPlayBet.id) {
                                            bets.remove(bet);
                                            Bet2 lost;
                                            if (bet instanceof ActiveBet) {
                                                ActiveBet activeBet = (ActiveBet) bet;
                                                lost = new ActiveBet(bet.id, bet.playerName, bet.amount, LostBetState.INSTANCE,
                                                        activeBet.slot, activeBet.kind);
                                            } else {
                                                lost = new Bet2(bet.id, bet.playerName, bet.amount, LostBetState.INSTANCE);
                                            }
                                            bets.add(lost);
                                            continue outer;
                                        }
                                    }
                                    // Reached only when no entry left in the copy has the in-play
                                    // bet's id; nothing is published then.
                                    CollectionErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
                                    return null;
                                }
                                // The lost entries were appended at the end, so sorting puts them
                                // back into Bet2's natural order before the list is published.
                                CollectionsKt.sort(bets);
                            } while (!pendingState.compareAndSet(currentBets, bets));
                            // Totals and panels use only the ActiveBet entries of the list just
                            // published. Plain Bet2 entries are marked lost in the list but count
                            // toward neither total.
                            ArrayList activeBets = new ArrayList<>();
                            for (Object item : bets) {
                                if (item instanceof ActiveBet) {
                                    activeBets.add(item);
                                }
                            }
                            // For active bets of 100 (won, winAmount 250) and 50 (lost),
                            // totalStaked is 150 and totalWon is 250. Only the 50 bet's panel gets
                            // a ResultModel and a task.
                            long totalStaked = 0L;
                            long totalWon = 0L;
                            for (ActiveBet activeBet : (ArrayList<ActiveBet>) activeBets) {
                                totalStaked += activeBet.amount;
                                BetState betState = activeBet.state;
                                if (betState instanceof WinBetState) {
                                    totalWon += ((WinBetState) betState).winAmount;
                                    continue;
                                }
                                // Any active bet that did not win, not only the ones just marked
                                // lost, gets a lost model and a BetPanelTask with flag 1 on its
                                // panel.
                                BetPanel panel = connectionManager.getOrCreateBet(activeBet.slot);
                                MutableStateFlow panelState = panel.state;
                                panelState.setValue(new ResultModel(activeBet.amount, activeBet.kind));
                                // The task runs in the owner's lifecycle coroutine scope, so it
                                // ends with that lifecycle. This branch passes flag 1; the winning
                                // cash-out branch passes flag 0.
                                LifecycleComponent.startCoroutineDefaults(LifecycleKt.getCoroutineScope(sessionLifecycleOwner.getLifecycle()),
                                        null, null, new BetPanelTask(panel, activeBet, sessionLifecycleOwner, null, (byte) 1), 3);
                            }
                            // The new record goes first, so the history stays newest first: [A, B]
                            // becomes [record, A, B]. The capacity is sized for exactly one extra
                            // entry.
                            MutableStateFlow historyState = sessionLifecycleOwner.uiState;
                            Object currentHistory;
                            ArrayList history;
                            do {
                                currentHistory = historyState.getValue();
                                List previous = (List) currentHistory;
                                history = new ArrayList<>(previous.size() + 1);
                                history.add(new RecordKey(endRound.finalValue, ended.timestamp, totalStaked, totalWon));
                                history.addAll(previous);
                            } while (!historyState.compareAndSet(currentHistory, history));
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                // Removes the first bet whose id matches betId. A cancel for an unknown id fails
                // with a no-such-element error before anything is published, so the list stays
                // unchanged.
                if (cmd instanceof InAdrenalinePlayerCancelBetCommand) {
                    InAdrenalinePlayerCancelBetCommand cancel = (InAdrenalinePlayerCancelBetCommand) cmd;
                    Object current;
                    ArrayList bets;
                    do {
                        current = pendingState.getValue();
                        List betList = (List) current;
                        bets = new ArrayList<>(betList);
                        ArrayList candidates = new ArrayList<>();
                        for (Object item : bets) {
                            if (item instanceof Bet2) {
                                candidates.add(item);
                            }
                        }
                        Iterator iterator = candidates.iterator();
                        Bet2 cancelled;
                        do {
                            if (!iterator.hasNext()) {
                                CollectionErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
                                return null;
                            }
                            cancelled = (Bet2) iterator.next();
                        } while (cancelled.id != cancel.betId);
                        bets.remove(cancelled);
                    } while (!pendingState.compareAndSet(current, bets));
                    return UnitValue.INSTANCE;
                }
                // Replaces the bet that has the command bet's id with the command's bet, which
                // carries its updated state. If no id matches, previous ends as null, remove(null)
                // removes nothing and the bet is simply added.
                if (cmd instanceof InAdrenalinePlayerCashOutBetCommand) {
                    Bet2 cashedOut = ((InAdrenalinePlayerCashOutBetCommand) cmd).bet;
                    Object current;
                    ArrayList bets;
                    do {
                        current = pendingState.getValue();
                        List betList = (List) current;
                        bets = new ArrayList<>(betList);
                        Iterator iterator = bets.iterator();
                        Object previous;
                        do {
                            if (!iterator.hasNext()) {
                                previous = null;
                                break;
                            }
                            previous = iterator.next();
                        } while (((Bet2) previous).id != cashedOut.id);
                        bets.remove(previous);
                        bets.add(cashedOut);
                        CollectionsKt.sort(bets);
                    } while (!pendingState.compareAndSet(current, bets));
                    return UnitValue.INSTANCE;
                }
                // Appends the placed bet and re-sorts, so the list keeps Bet2's natural order for
                // the other branches that read it.
                if (cmd instanceof InAdrenalinePlayerPlaceBetCommand) {
                    InAdrenalinePlayerPlaceBetCommand place = (InAdrenalinePlayerPlaceBetCommand) cmd;
                    Object current;
                    ArrayList bets;
                    do {
                        current = pendingState.getValue();
                        List betList = (List) current;
                        bets = new ArrayList<>(betList);
                        bets.add(place.bet);
                        CollectionsKt.sort(bets);
                    } while (!pendingState.compareAndSet(current, bets));
                    return UnitValue.INSTANCE;
                }
                // Starting needs an announced round (RangeEntry). The start time is converted and
                // offset the same way as in the announce branch, and the announce entry's
                // timestamp carries into RunningRound.
                if (cmd instanceof InAdrenalineStartRoundCommand) {
                    InAdrenalineStartRoundCommand start = (InAdrenalineStartRoundCommand) cmd;
                    Object current;
                    long startedAt;
                    long timestamp;
                    do {
                        current = eventState.getValue();
                        TimestampedBase state = (TimestampedBase) current;
                        if (!(state instanceof RangeEntry)) {
                            ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
                            return null;
                        }
                        // Recomputed on each retry, so it uses the host offset current at the
                        // attempt that wins.
                        startedAt = ComposeUtils2.toUptimeMillis(start.startTime) + host.value;
                        timestamp = state.timestamp;
                    } while (!eventState.compareAndSet(current, new RunningRound(startedAt, timestamp)));
                    // The bets are read once after the state switch, and every ActiveBet panel
                    // is shown its bet active (ActiveModel).
                    Iterable bets = (Iterable) pendingState.getValue();
                    ArrayList activeBets = new ArrayList<>();
                    for (Object item : bets) {
                        if (item instanceof ActiveBet) {
                            activeBets.add(item);
                        }
                    }
                    // Panels are fetched or created by slot and the ActiveModel flag is always
                    // false here. Unlike the end and cash-out branches, no panel task is launched.
                    for (ActiveBet activeBet : (ArrayList<ActiveBet>) activeBets) {
                        MutableStateFlow panelState = connectionManager.getOrCreateBet(activeBet.slot).state;
                        panelState.setValue(new ActiveModel(activeBet.amount, activeBet.kind, false));
                    }
                    return UnitValue.INSTANCE;
                }
                // The outcome is either a ParamHolder carrying the settled bet or an IndexedItem,
                // which changes nothing; any other type reaches noBranchMatched.
                if (cmd instanceof InAdrenalineCashOutBetCommand) {
                    IndexedKey indexedKey = ((InAdrenalineCashOutBetCommand) cmd).outcome;
                    if (indexedKey instanceof ParamHolder) {
                        ActiveBet bet2 = ((ParamHolder) indexedKey).bet;
                        // The bet's state is read before the list update, but the update runs
                        // either way, so a bet that did not win is already in the list when the
                        // requirement below fails.
                        BetState betState = bet2.state;
                        Object current;
                        ArrayList bets;
                        do {
                            current = pendingState.getValue();
                            List betList = (List) current;
                            bets = new ArrayList<>(betList);
                            Iterator iterator = bets.iterator();
                            Object previous;
                            do {
                                if (!iterator.hasNext()) {
                                    previous = null;
                                    break;
                                }
                                previous = iterator.next();
                            } while (((Bet2) previous).id != bet2.id);
                            bets.remove(previous);
                            bets.add(bet2);
                            CollectionsKt.sort(bets);
                        } while (!pendingState.compareAndSet(current, bets));
                        // A winning cash-out shows its stake and win on the panel, for example
                        // stake 100 with winAmount 250 gives WinModel(100, kind, 250), and starts
                        // the panel task with flag 0.
                        if (betState instanceof WinBetState) {
                            BetPanel panel = connectionManager.getOrCreateBet(bet2.slot);
                            MutableStateFlow panelState = panel.state;
                            long winAmount = ((WinBetState) betState).winAmount;
                            panelState.setValue(new WinModel(bet2.amount, bet2.kind, winAmount));
                            LifecycleComponent.startCoroutineDefaults(LifecycleKt.getCoroutineScope(sessionLifecycleOwner.getLifecycle()),
                                    null, null, new BetPanelTask(panel, bet2, sessionLifecycleOwner, null, (byte) 0), 3);
                            return UnitValue.INSTANCE;
                        }
                        ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
                        return null;
                    }
                    if (indexedKey instanceof IndexedItem) {
                        return UnitValue.INSTANCE;
                    }
                    WhenErrors.noBranchMatched();
                } else {
                    // Any command type not tested above ends in noBranchMatched.
                    WhenErrors.noBranchMatched();
                }
                return null;
            }
            // Kind 9 maps one history row to the text of a single column; the result is whatever
            // the captured view's columnAdapter returns.
            case 9: {
                AdrenalineTableColumnsView adrenalineTableColumnsView = (AdrenalineTableColumnsView) this.captured;
                RecordKey record = (RecordKey) p1;
                // Column 2 of a round's history row is its coefficient, the record's one int (code; the first commit's
                // other column binders read its timestamp, amount and size for columns 1, 3 and 4).
                return adrenalineTableColumnsView.columnAdapter.format(record.code);
            }
            // The other kinds (1, 3-5, 7, 8, 11, 13, 16-25, 28 and the StatusHolder default) are built nowhere in the
            // tree; they stand in LambdaDispatcher2UnconstructedKinds.
            default:
                // Thrown on the first invoke for any kind other than 6 and 9; the message includes
                // the kind byte.
                throw new IllegalStateException("LambdaDispatcher2 kind " + this.kind + " is built nowhere");
        }
    }
}
