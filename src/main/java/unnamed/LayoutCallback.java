/*
 * Two-argument callback that calls a layout composable again with the box, transform and changed
 * flags captured at construction, using the Composer given as first argument. Kind 0 calls
 * renderPrimary, and any other kind calls renderSecondary. Both return UnitValue.INSTANCE.
 */
package unnamed;

public final class LayoutCallback implements SuspendFunction2 {

    public final byte kind;

    public final MvBox box;
    public final ChainableTransform transform;
    public final int changedFlags;

    public LayoutCallback(MvBox box, ChainableTransform transform, int changedFlags, byte kind) {
        this.kind = kind;

        this.box = box;
        this.transform = transform;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
        case 0: {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // Bit 0 is forced on before BitUtils.mixBits; for example, changedFlags 6 is passed in
            // as 7.
            int flags = BitUtils.mixBits(this.changedFlags | 1);
            LayoutComposables.renderPrimary(this.box, this.transform, composer, flags);
            return UnitValue.INSTANCE;
        }
        default: {
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).intValue();
            int flags2 = BitUtils.mixBits(this.changedFlags | 1);
            LayoutComposables.renderSecondary(this.box, this.transform, composer2, flags2);
            return UnitValue.INSTANCE;
        }
        }
    }
}
