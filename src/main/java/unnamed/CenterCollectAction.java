package unnamed;

import unnamed.ofc.RoundState;

/**
 * The follow-up of the centre seat's pending step on the hero's turn (OfcTableView on
 * CollectCenterEvent): the cards the hero's turn deals to place (the free row of the board the turn
 * gives, TableState.heroRound) are shown in the centre seat's free box; then the pending step ends.
 */
public final class CenterCollectAction implements Runnable {
    public final CenterPending pending;

    public CenterCollectAction(CenterPending pending) {
        this.pending = pending;
    }

    @Override
    public void run() {
        CenterPlayer center = this.pending.view;
        RoundState round = ((TableState) center.tableContext.getTable()).heroRound;
        if (round != null) {
            center.boxes.freeBox.setBoxCards(round.getCurrentRow());
        }
        this.pending.complete();
    }
}
