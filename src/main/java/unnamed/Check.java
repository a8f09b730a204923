package unnamed;

/**
 * A check: TableActionView shows the check label.
 */
public final class Check extends TableAction {
    public static final Check INSTANCE = new Check();

    private Check() {
    }

    @Override
    public final String toString() {
        return "Check";
    }
}
