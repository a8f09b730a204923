package unnamed;

import androidx.lifecycle.LifecycleKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.adrenalinebet.BetState;

/*
 * LambdaDispatcher2 kind 6's (the adrenaline session's handler of the game's commands) bet panel statements, moved whole
 * (lines unchanged, session-44 lost-lines rule): the player's own bet's panel told of its loss at a round's end, its start
 * with the round, its cash-out, and the panel's task after a loss or cash-out (BetLostEvent, BetStartedEvent,
 * BetCashedOutEvent and BetPanelTask are declared nowhere). Nothing calls these; comments in kind 6 name them where they
 * stood.
 */
final class LambdaDispatcher2PendingKinds {
    private LambdaDispatcher2PendingKinds() {
    }

    /** A round's end: the panel of each of the player's bets that did not win. */
    static void betLost(BetList connectionManager, ActiveBet activeBet, SessionLifecycleOwner sessionLifecycleOwner) {
                                BetPanel panel = connectionManager.getOrCreateBet(activeBet.slot);
                                MutableStateFlow panelState = panel.state;
                                panelState.setValue(new BetLostEvent(activeBet.amount, activeBet.kind));
                                LifecycleComponent.startCoroutineDefaults(LifecycleKt.getCoroutineScope(sessionLifecycleOwner.getLifecycle()),
                                        null, null, new BetPanelTask(panel, activeBet, sessionLifecycleOwner, null, (byte) 1), 3);
    }

    /** A round's start: the panel of each of the player's bets. */
    static void betStarted(BetList connectionManager, ActiveBet activeBet) {
                        MutableStateFlow panelState = connectionManager.getOrCreateBet(activeBet.slot).state;
                        panelState.setValue(new BetStartedEvent(activeBet.amount, activeBet.kind, false));
    }

    /** The player's bet cashed out (a won bet). */
    static void betCashedOut(BetList connectionManager, ActiveBet bet2, BetState betState, SessionLifecycleOwner sessionLifecycleOwner) {
                            BetPanel panel = connectionManager.getOrCreateBet(bet2.slot);
                            MutableStateFlow panelState = panel.state;
                            long winAmount = ((WinBetState) betState).winAmount;
                            panelState.setValue(new BetCashedOutEvent(bet2.amount, bet2.kind, winAmount));
                            LifecycleComponent.startCoroutineDefaults(LifecycleKt.getCoroutineScope(sessionLifecycleOwner.getLifecycle()),
                                    null, null, new BetPanelTask(panel, bet2, sessionLifecycleOwner, null, (byte) 0), 3);
    }
}
