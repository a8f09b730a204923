/*
 * Visitor whose D throws IllegalStateException naming the descriptor for both kind values, so kind
 * never changes the outcome.
 */
package unnamed;

public final class NoConstructorVisitor extends c64 {
    public final byte kind;

    public NoConstructorVisitor(nk4 type, byte kind) {
        super(type);
        this.kind = kind;
    }

    @Override
    public final Object D(ad1 descriptor, Object obj) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException for a non-null obj that is not mbb, before
                // the state message is built.
                obj = (mbb) obj;
                throw new IllegalStateException("No constructors should appear here: " + descriptor);
            default:
                obj = (mbb) obj;
                throw new IllegalStateException("No constructors should appear here: " + descriptor);
        }
    }
}
