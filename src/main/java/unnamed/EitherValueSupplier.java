/*
 * Lazily supplies one side of a DualSource, resolved through ModuleKeys.STD_MODULE; the byte kind
 * chooses the side.
 */
package unnamed;

public final class EitherValueSupplier implements ValueProvider {
    public final byte kind;
    public final DualSource source;

    public EitherValueSupplier(DualSource dualSource, byte b) {
        this.kind = b;
        this.source = dualSource;
    }

    @Override
    public final Object getValue2() {
        byte b = this.kind;
        DualSource dualSource = this.source;
        // Kind 0 selects left. Every other value, not just 1, selects right.
        switch (b) {
            case 0:
                return ModuleKeys.STD_MODULE.resolve(dualSource.left);
            default:
                return ModuleKeys.STD_MODULE.resolve(dualSource.right);
        }
    }
}
