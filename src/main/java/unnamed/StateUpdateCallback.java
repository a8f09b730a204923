/*
 * A two-argument callback that renders its StateContent again with the stored enabled flag and
 * request id, using the first argument as the composer.
 */
package unnamed;

public final class StateUpdateCallback implements SuspendFunction2 {
    public final StateContent owner;
    public final boolean enabled;
    public final long requestId;

    public StateUpdateCallback(StateContent owner, boolean enabled, long requestId, int unusedFlags) {
        this.owner = owner;
        this.enabled = enabled;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The flags come from BitUtils.mergeFlags(391), not from the second argument, which only
        // has to be an Integer.
        this.owner.render(this.enabled, this.requestId, (UiComposer) p1, BitUtils.mergeFlags(391));
        return UnitValue.INSTANCE;
    }
}
