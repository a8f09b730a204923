/*
 * Adapts a two-argument invoke to ContentUpdater.update, passing the captured owner, context,
 * token and mode along with the composer. The changed mask is rebuilt from the stored flags.
 */
package unnamed;

public final class BoundInvoker implements SuspendFunction2 {

    public final ComposeOwner owner;
    public final ChainableTransform context;
    public final long token;
    public final short flags;
    public final byte mode;

        public BoundInvoker(ComposeOwner owner, ChainableTransform context, long token, int flags, int mode) {
            this.owner = owner;
            this.context = context;
            this.token = token;
            // Narrowed to short and byte, so int values outside those ranges wrap.
            this.flags = (short) flags;
            this.mode = (byte) mode;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer composer2 = (Composer) composer;
            // Bit 0 of flags is forced on before conversion, so flags 6 becomes 7.
            int changed2 = BitUtils.computeChanged(flags | 1);
            ContentUpdater.update(owner, context, token, composer2, changed2, mode);
            return UnitValue.INSTANCE;
        }
}
