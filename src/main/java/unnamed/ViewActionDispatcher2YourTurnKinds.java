// The kind of ViewActionDispatcher2 that only InYourTurnCommand builds (10: its lazy with-amount flag, the next boolean of
// the command's stream; under the typealias ReaderLambda), moved whole from ViewActionDispatcher2UnconstructedKinds.java.
package unnamed;

/**
 * Runs one of many view and data actions chosen by the kind, with the target cast to the matching
 * type.
 */
public final class ViewActionDispatcher2YourTurnKinds implements ValueProvider {
    public final byte kind;
    public final Object target;

    public ViewActionDispatcher2YourTurnKinds(final Object target, final byte type) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 10:
                // Built by InYourTurnCommand (as ReaderLambda) for its lazy with-amount flag.
                ByteStreamReader rdr = (ByteStreamReader) target;
                boolean bool = rdr.stream.readBoolean();
                return bool;

            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
