package unnamed;

/**
 * Holder whose kind byte decides how a provided value is built; kind 0 attaches the structural
 * policy and sets the last flag true.
 */
public final class ValueHolder2 extends androidx.compose.runtime.CompositionLocal {
    public final byte kind;

    public ValueHolder2(kotlin.jvm.functions.Function0 provider, byte kind) {
        super(provider);
        this.kind = kind;
    }

    @Override
    public final ProvidedValue a(Object o) {
        switch (kind) {
            case 0: {
                ProvidedValue provided;
                return provided = new ProvidedValue(this, o, o == null, DefaultConfig.structuralPolicy, null, true);
            }
            default:
                // Every kind other than 0 gets no policy and the last flag false.
                return new ProvidedValue(this, o, o == null, null, null, false);
        }
    }
}
