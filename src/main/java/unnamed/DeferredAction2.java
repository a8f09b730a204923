/*
 * Deferred action whose kind byte picks the work when getValue2 runs: kind 0 copies the owner's
 * source value into its target, and any other kind clears the target. Both paths then hand the
 * callback to DensityConverter2.release and return the shared unit value.
 */
package unnamed;

public final class DeferredAction2 implements ValueProvider {
    public final byte kind;
    public final OwnerHandle owner;
    public final Callback callback;

    public DeferredAction2(OwnerHandle owner, Callback callback, byte b) {
        this.kind = b;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object getValue2() {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Callback callback = this.callback;
        OwnerHandle owner = this.owner;
        switch (b) {
            case 0:
                owner.getTarget().set(owner.getSource().get());
                DensityConverter2.release(callback);
                return unit;
            default:
                owner.getTarget().clear();
                DensityConverter2.release(callback);
                return unit;
        }
    }
}
