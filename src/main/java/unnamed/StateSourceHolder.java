package unnamed;

/**
 * Passes the source to the base class unchanged.
 */
public final class StateSourceHolder extends AbstractStateHolder {
    public StateSourceHolder(StateSource stateSource) {
        super(stateSource);
    }
}
