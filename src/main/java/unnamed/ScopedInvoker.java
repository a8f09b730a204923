/*
 * Restart callback for two progress renderers. invoke takes a Composer as its first argument,
 * ignores the second, and renders the stored state and logger again. Variant 0 uses
 * AppUtils.renderProgressSection and any other variant ArrayUtils2.render.
 */
package unnamed;

public final class ScopedInvoker implements SuspendFunction2 {
    public final byte variant;
    public final ProgressState state;
    public final Logger3 logger;
    public final int flags;

    public ScopedInvoker(ProgressState progressState, Logger3 logger3, int i, byte b) {
        this.variant = b;
        this.state = progressState;
        this.logger = logger3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 is set on the saved flags before BitUtils.markDirty, and the result goes
                // to the renderer as its flags.
                int markDirty = BitUtils.markDirty(this.flags | 1);
                AppUtils.renderProgressSection(this.state, this.logger, composer, markDirty);
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int markDirty2 = BitUtils.markDirty(this.flags | 1);
                ArrayUtils2.render(this.state, this.logger, composer2, markDirty2);
                return UnitValue.INSTANCE;
        }
    }
}
