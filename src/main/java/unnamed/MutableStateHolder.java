package unnamed;

/**
 * Holds an int in a Compose mutable state, boxed in IntBox.
 */
public final class MutableStateHolder implements IntStateSource {
    public final MutableValue state;

    public MutableStateHolder(int i) {
        this.state = androidx.compose.runtime.e.e(new IntBox(i));
    }
}
