package unnamed;

/**
 * Int holder that adds nothing to its base (a progress value handed to a callback, like IntHolder2).
 */
public final class IntHolder3 extends IntHolderBase {
    public IntHolder3(int i) {
        super(i);
    }
}
