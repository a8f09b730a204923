/*
 * Applies a sit-out or sit-in command to a hold'em table's player map, keyed by seat. A sit-out
 * moves the seat to phase OUT and reports a PlayerJoinedEvent. For the hero's seat it also clears
 * the provider source and updates the rebuy/time flag on a view model or UI state. A sit-in moves
 * the seat to WAITING and reports an IntValueHolder. For the hero's seat it also starts a hand,
 * resets the handler or resets the action panel, depending on the table type and the current
 * scene.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.TreeMap;

import mpc.poker.table.InOutCommand;

public abstract class TableEventHandler extends AbstractStateHolder {
    public static void applyCommand(final HoldemTable $this$applyCommand, final InOutCommand command) {
        boolean b = true;
        final TreeMap map = $this$applyCommand.players;
        final int requestedSeat = command.seat;
        // -1 stands for the hero's own seat
        final int seat = (requestedSeat == -1) ? $this$applyCommand.heroSeat : requestedSeat;
        if (command.sittingOut) {
            if (seat == $this$applyCommand.heroSeat) {
                // The hero's entry is replaced by a copy whose phase is OUT; all other fields come
                // from the existing player.
                map.put(seat, PlayerState.copy$default((PlayerState) $this$applyCommand.getPlayer(seat), null, 0, null, null, 0L, Phase.OUT, 0L, null, 0L, null, 1983));
                if ($this$applyCommand instanceof ProviderSource) {
                    ((ProviderSource) $this$applyCommand).getSource().setValue(IndexSplit.EMPTY);
                }
                if ($this$applyCommand instanceof PokerTableViewModel) {
                    final PokerTableViewModel pokerTableViewModel = (PokerTableViewModel) $this$applyCommand;
                    // Clears any pending rebuy, then emits true only while the hero has time left:
                    // a timeLeft of 0 or less gives false, and 500 gives true.
                    pokerTableViewModel.pendingRebuy = false;
                    final PlayerState heroState = (PlayerState) ((HoldemTable) pokerTableViewModel).myPlayer();
                    if (Long.compare(heroState.timeLeft, 0L) <= 0) {
                        b = false;
                    }
                    pokerTableViewModel.tableHandler.emitFlag(b);
                }
                else if ($this$applyCommand instanceof TableUiState) {
                    // A plain UI state gets the same time-left rule, delivered as a SetFlagEvent
                    // to its action panel.
                    final PokerStateController stateController = ((TableUiState) $this$applyCommand).actionPanel();
                    final PlayerState heroState2 = (PlayerState) $this$applyCommand.myPlayer();
                    if (Long.compare(heroState2.timeLeft, 0L) <= 0) {
                        b = false;
                    }
                    stateController.setState(new SetFlagEvent(b));
                }
            }
            else {
                // Other seats only change phase, with no flag or source update.
                map.put(seat, PlayerState.copy$default((PlayerState) $this$applyCommand.getPlayer(seat), null, 0, null, null, 0L, Phase.OUT, 0L, null, 0L, null, 1983));
            }
            ((DrawableHost) $this$applyCommand).setCallback(new PlayerJoinedEvent(seat));
        }
        else {
            // Both setCallback calls require the table to also be a DrawableHost.
            map.put(seat, PlayerState.copy$default((PlayerState) $this$applyCommand.getPlayer(seat), null, 0, null, null, 0L, Phase.WAITING, 0L, null, 0L, null, 1983));
            ((DrawableHost) $this$applyCommand).setCallback(new IntValueHolder(seat));
            // The scene handling below applies only to the hero's seat.
            if (seat != $this$applyCommand.heroSeat) {
                return;
            }
            if ($this$applyCommand instanceof PokerTableViewModel) {
                final PokerTableViewModel pokerTableViewModel2 = (PokerTableViewModel) $this$applyCommand;
                final RebuyAddonHandler tableHandler = pokerTableViewModel2.tableHandler;
                final FastFoldScene sceneState = (FastFoldScene) pokerTableViewModel2.sceneFlow.getValue();
                // An idle scene starts a hand; an active scene resets the handler unless its state
                // is an EmptyBinding; any other scene does nothing.
                if (Intrinsics.areEqual((Object) sceneState, (Object) IdleScene.INSTANCE)) {
                    tableHandler.dispatch(StartHandAction.INSTANCE);
                }
                else if (Intrinsics.areEqual((Object) sceneState, (Object) ActiveScene.INSTANCE) && !(tableHandler.getState() instanceof EmptyBinding)) {
                    final PlayerState heroState3 = (PlayerState) ((HoldemTable) pokerTableViewModel2).myPlayer();
                    tableHandler.emitReset();
                }
            }
            else if ($this$applyCommand instanceof TableUiState) {
                ((TableUiState) $this$applyCommand).actionPanel().reset();
            }
        }
    }

    /**
     * Passes a zero byte to the state holder's constructor.
     */
    protected TableEventHandler() {
        super((byte) 0);
    }
}
