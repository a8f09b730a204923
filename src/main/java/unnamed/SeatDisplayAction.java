package unnamed;

import java.util.List;

/**
 * A seat's display updates that leave its plate to the state (PokerTableView, PokerTableViewUnreferenced):
 * kind 4 a player mucking (the seat's cards go), kind 1 the player's overlay icon loaded (the avatar
 * shows it); with a board, a seat not paid at showdown (its state shown, its face-up cards shaded
 * but those in the result's combination); with a status, the seat's connection status (the plate's
 * activeness); with card indices, the hero's hole cards the run-it-twice table highlights (the
 * hole-card part of its card split, RitTableView.updatePlayerCards): the opened cards at those
 * indices are highlighted and the others not, so an empty list clears the highlight.
 */
public final class SeatDisplayAction extends PlayerTransition {
    public final byte kind;
    public final Hand board;
    public final Status2 status;
    public final List cardIndices;

    public SeatDisplayAction(PokerPlayerSeat seat, PlayerState state, boolean cancellable, byte kind) {
        super(seat, state, cancellable);
        this.kind = kind;
        this.board = null;
        this.status = null;
        this.cardIndices = null;
    }

    public SeatDisplayAction(PokerPlayerSeat seat, PlayerState state, Hand board) {
        super(seat, state, false);
        board.getClass();
        this.kind = -1;
        this.board = board;
        this.status = null;
        this.cardIndices = null;
    }

    public SeatDisplayAction(PokerPlayerSeat seat, PlayerState state, Status2 status) {
        super(seat, state, false);
        status.getClass();
        this.kind = -1;
        this.board = null;
        this.status = status;
        this.cardIndices = null;
    }

    public SeatDisplayAction(PokerPlayerSeat seat, PlayerState state, List cardIndices) {
        super(seat, state, false);
        cardIndices.getClass();
        this.kind = -1;
        this.board = null;
        this.status = null;
        this.cardIndices = cardIndices;
    }

    @Override
    public final void resolvePlayer() {
        super.resolvePlayer();
        PokerPlayerSeat seat = this.owner;
        PlayerState state = getToPlayer();
        if (this.cardIndices != null) {
            CardHolder opened = seat.seatState.secondary;
            for (int i = 0; i < opened.count; i++) {
                boolean highlighted = false;
                for (Object index : this.cardIndices) {
                    highlighted |= ((Number) index).intValue() == i;
                }
                opened.cardAt(i).setHighlighted(highlighted);
            }
            opened.refresh();
        } else if (this.board != null) {
            HoldemSeatViews.showState(seat, state);
            HoldemSeatViews.markCombination(seat, this.board);
        } else if (this.status != null) {
            seat.view.setActivenessStatus(this.status);
        } else if (this.kind == 4) {
            seat.seatState.clear();
            seat.seatState.refresh();
        } else {
            HoldemSeatViews.showOverlayIcon(seat, state);
        }
        seat.currentState = state;
        finish();
    }
}
