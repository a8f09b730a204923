package unnamed;

/**
 * A table event: the player at the seat acted (fold, blinds, call, bet, raise...); state is the
 * player's state after it, pot and bet the table's pot and current bet then, amount the chips the
 * action put in (0 for a fold or check).
 */
public final class ActionEvent implements StartAction {
    public final int seat;
    public final PlayerState state;
    public final ActionKind kind;
    public final long pot;
    public final long bet;
    public final long amount;

    public ActionEvent(int seat, PlayerState state, ActionKind kind, long pot, long bet, long amount) {
        this.seat = seat;
        this.state = state;
        this.kind = kind;
        this.pot = pot;
        this.bet = bet;
        this.amount = amount;
    }

    public ActionEvent(int seat, PlayerState state, ActionKind kind, long pot, long bet) {
        this(seat, state, kind, pot, bet, 0L);
    }
}
