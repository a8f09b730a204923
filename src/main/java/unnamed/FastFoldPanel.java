package unnamed;

/**
 * The fast-fold table's action-panel state after the hero fast-folds with the hand still to be
 * played out (FastFoldOption.waitHandOver, HoldemTable): the panel waits for the hand to be over.
 */
public final class FastFoldPanel extends ActiveState {
    public static final FastFoldPanel INSTANCE = new FastFoldPanel();

    private FastFoldPanel() {
    }

    @Override
    public final String toString() {
        return "FastFoldPanel";
    }
}
