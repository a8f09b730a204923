package unnamed;

/**
 * A view state that stands for another value (ViewHolderState keeps a derived copy of its own):
 * the original it was made from.
 */
public abstract class DelegatingState {
    public final Object original;

    public DelegatingState(Object original) {
        this.original = original;
    }
}
