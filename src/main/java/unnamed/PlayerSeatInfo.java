package unnamed;

/**
 * Holds two player references. The type field stores the unknownFields argument.
 * It is the tournament entry offer the actions panels show (ActionPanelView2, OfcActionsLayout: the should-rebuy action).
 */
public final class PlayerSeatInfo extends ProtoBase implements ViewControllerDelegate, TourActionState {
    public final Duration type;
    public final PlayerRef first;
    public final PlayerRef second;
    /**
     * The second option offered ({@link #second}: null when only one is offered), as the tour screen's
     * binder of the rebuy view reads it (its secondary action is bound only when there is one).
     */
    public final PlayerRef secondaryOption;

    static {
        Duration duration = Duration.EMPTY;
    }

    public PlayerSeatInfo(Duration unknownFields, PlayerRef first, PlayerRef second) {
        this.type = unknownFields;
        this.first = first;
        this.second = second;
        this.secondaryOption = second;
    }
}
