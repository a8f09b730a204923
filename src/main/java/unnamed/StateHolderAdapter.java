package unnamed;

/**
 * Passes the source to the base class unchanged.
 */
public final class StateHolderAdapter extends AbstractStateHolder {
    public StateHolderAdapter(StateSource stateSource) {
        super(stateSource);
    }
}
