package unnamed;

/** Waiting on a rebuy into the fast-fold pool: value is the amount the rebuy offer starts from. */
public final class RebuyPendingState implements FastFoldJoinState {
    public final long value;

    public RebuyPendingState(long value) {
        this.value = value;
    }
}
