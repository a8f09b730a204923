package unnamed;

/**
 * A seat paid at showdown (PokerTableView.applyShowdownResults, PokerTableViewUnreferenced
 * .distributeWinnings): its cards in the winning combination (board, the result's cards) are
 * highlighted, the others shaded, and a positive amount (the seat's winnings) counts its stack up to
 * the new state's stack; with amount 0 the chips reach the stack elsewhere (the bank's setBets), so
 * the stack is set at once. isWinner: the seat is among the result's winners (its ids); only a
 * winner's cards are marked against the combination.
 */
public final class WinnerAction extends PlayerTransition {
    public final long amount;
    public final boolean isWinner;
    public final Hand board;

    public WinnerAction(PokerPlayerSeat seat, PlayerState state, long amount, boolean isWinner, Hand board) {
        super(seat, state, true);
        board.getClass();
        this.amount = amount;
        this.isWinner = isWinner;
        this.board = board;
    }

    @Override
    public final void updateOwnerPlayer() {
        super.updateOwnerPlayer();
        this.owner.stackPresenter.cancelAnimation();
    }

    @Override
    public final void resolvePlayer() {
        super.resolvePlayer();
        PokerPlayerSeat seat = this.owner;
        PlayerState state = getToPlayer();
        boolean countUp = this.amount > 0L;
        HoldemSeatViews.showState(seat, state, !countUp);
        if (this.isWinner) {
            HoldemSeatViews.markCombination(seat, this.board);
        }
        seat.currentState = state;
        if (countUp) {
            HoldemSeatViews.animateStack(seat, state, this::finish);
            return;
        }
        finish();
    }
}
