/*
 * Holds two composition locals, each compared with structural equality and backed by its own
 * default factory (tags 9 and 10). Reading either where no value has been provided falls back to
 * that factory.
 */
package unnamed;

public abstract class SpecHolder2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultSpec;
    public static final androidx.compose.runtime.ProvidableCompositionLocal fallbackSpec;

    static {
        TableStyleFactory tableStyleFactory = new TableStyleFactory((byte) 9);
        defaultSpec = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), tableStyleFactory);
        TableStyleFactory tableStyleFactory2 = new TableStyleFactory((byte) 10);
        fallbackSpec = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), tableStyleFactory2);
    }
}
