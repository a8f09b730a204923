package unnamed;

/**
 * Joins stakes information with a period state holder in one action.
 */
public final class ActionPair extends ActionBase {
    public final ParticipantKey primary;
    public final AbstractStateHolder secondary;

    public ActionPair(ParticipantKey stakes, AbstractStateHolder period) {
        super();
        primary = stakes;
        secondary = period;
    }

}
