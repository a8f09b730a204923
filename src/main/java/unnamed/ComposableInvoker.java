/*
 * Function2 that re-runs CoroutineUtils2.invokeComposable with a stored key, provider and bit
 * flags whenever it is called with a Composer. It always returns UnitValue.INSTANCE.
 */
package unnamed;

/**
 * Re-invokes a composable function with its captured arguments and updated change flags.
 */
public final class ComposableInvoker implements Function2 {

    public final int key;
    public final ChainableTransform provider;
    public final byte flags;
    public final byte mask;

    public ComposableInvoker(
        int key,
        ChainableTransform provider,
        int flags,
        int mask
    ) {
        this.key = key;
        this.provider = provider;
        // The flags and mask are narrowed to byte, so only their low 8 bits survive; for example
        // 0x1FF is stored as -1.
        this.flags = (byte) flags;
        this.mask = (byte) mask;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg) {
        Composer composer = (Composer) firstArg;

        // The low bit of flags is set to 1 before changedBits converts it, whatever the stored
        // value was. The mask is passed through unchanged.
        CoroutineUtils2.invokeComposable(
            key,
            provider,
            composer,
            BitUtils.changedBits(flags | 1),
            mask
        );

        return UnitValue.INSTANCE;
    }
}
