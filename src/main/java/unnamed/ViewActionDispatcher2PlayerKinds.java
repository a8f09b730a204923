// The kind of ViewActionDispatcher2 that only PlayerTransition builds (9: the fixed-state form's provider, which always
// returns the given player state), moved whole from ViewActionDispatcher2.java, so that the seat transitions do not wait
// on the land popup views that the class's other kinds read.
package unnamed;

/**
 * Runs one of many view and data actions chosen by the kind, with the target cast to the matching
 * type.
 */
public final class ViewActionDispatcher2PlayerKinds implements ValueProvider {
    public final byte kind;
    public final Object target;

    public ViewActionDispatcher2PlayerKinds(final Object target, final byte type) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 9:
                return (PlayerState) target;

            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
