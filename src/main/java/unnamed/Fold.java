package unnamed;

/**
 * A fold: TableActionView shows the fold label.
 */
public final class Fold extends TableAction {
    public static final Fold INSTANCE = new Fold();

    private Fold() {
    }

    @Override
    public final String toString() {
        return "Fold";
    }
}
