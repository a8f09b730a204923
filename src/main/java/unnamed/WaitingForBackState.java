package unnamed;

/**
 * The OFC actions panel's state while the hero sits out (the "waiting for back" action,
 * WaitingForBackHolder): canReturn tells whether the hero's stack still covers the minimum buy-in,
 * so the hero can come back without a rebuy. The table controllers set it when the hero sits out
 * or stays out; equal when the flags are equal.
 */
public final class WaitingForBackState implements ViewControllerDelegate, BuyInBaseState {
    public final boolean canReturn;

    public WaitingForBackState(boolean canReturn) {
        this.canReturn = canReturn;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WaitingForBackState && ((WaitingForBackState) other).canReturn == this.canReturn;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.canReturn);
    }

    @Override
    public String toString() {
        return "WaitingForBackState(canReturn=" + this.canReturn + ")";
    }
}
