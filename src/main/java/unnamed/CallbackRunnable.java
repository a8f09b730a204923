/*
 * Runs the update of one ViewHolder2 on demand: getValue2 calls target.update() and returns
 * UnitValue.INSTANCE, and both switch branches do the same thing, so mode does not change the
 * result.
 */
package unnamed;

public final class CallbackRunnable implements ValueProvider {

    public final byte mode;
    public final ViewHolder2 target;

    public CallbackRunnable(final ViewHolder2 target, final byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object getValue2() {
        switch (this.mode) {
            case 0: {
                this.target.update();
                return UnitValue.INSTANCE;
            }
            default: {
                this.target.update();
                return UnitValue.INSTANCE;
            }
        }
    }
}
