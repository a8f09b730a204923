package unnamed;

/**
 * A seat's role changed (RoleChanged): the note icon shows the role's type, and the notes mark shows
 * when the role carries a note (its label), as the OFC seat binds its note.
 */
public final class RoleAction extends PlayerTransition {
    public final PlayerType type;
    public final String label;

    public RoleAction(PokerPlayerSeat seat, PlayerState state, PlayerType type, String label) {
        super(seat, state, false);
        type.getClass();
        label.getClass();
        this.type = type;
        this.label = label;
    }

    @Override
    public final void resolvePlayer() {
        super.resolvePlayer();
        PokerPlayerSeat seat = this.owner;
        HoldemSeatViews.showRole(seat, this.type, this.label);
        seat.currentState = getToPlayer();
        finish();
    }
}
