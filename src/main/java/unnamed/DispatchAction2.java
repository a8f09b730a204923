/*
 * Composable callback of two arguments that renders the holder's web view on the given UiComposer,
 * using the stored transform and enabled flag; both kinds do the same. The second argument only
 * passes through a cast and getClass. The last renderWebView argument is computed by
 * BitUtils.mixBits(7).
 */
package unnamed;

public final class DispatchAction2 implements BinaryFunction {
    public final byte kind;
    public final ChainableTransform transform;
    public final boolean enabled;
    public final StateHolder4 holder;

    public DispatchAction2(StateHolder4 stateHolder4, ChainableTransform chainableTransform, boolean z, int i, byte b) {
        this.kind = b;
        this.transform = chainableTransform;
        this.enabled = z;
        this.holder = stateHolder4;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ChainableTransform chainableTransform = this.transform;
        boolean z = this.enabled;
        StateHolder4 stateHolder4 = this.holder;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // The last argument comes from the constant 7, not from the incoming Integer.
                stateHolder4.renderWebView(chainableTransform, z, composer, BitUtils.mixBits(7));
                return unitValue;
            default:
                stateHolder4.renderWebView(chainableTransform, z, composer, BitUtils.mixBits(7));
                return unitValue;
        }
    }
}
