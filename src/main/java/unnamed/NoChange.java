package unnamed;

/** The tab row stays as it is (same tabs, same selection). */
public final class NoChange implements mpc.poker.sidebar.TabsChange {
    public static final NoChange INSTANCE = new NoChange();

    private NoChange() {
    }

    @Override
    public String toString() {
        return "NoChange";
    }
}
