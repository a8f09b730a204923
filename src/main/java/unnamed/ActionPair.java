package unnamed;

/**
 * Joins stakes information with a period state holder in one action.
 */
public final class ActionPair extends ActionBase {
    public final StakesInfo primary;
    public final AbstractStateHolder secondary;

    public ActionPair(StakesInfo stakes, AbstractStateHolder period) {
        super();
        primary = stakes;
        secondary = period;
    }

}
