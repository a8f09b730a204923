package unnamed;

/** The tab row is built again from the new state (the change is more than one tab). */
public final class Rebuild implements mpc.poker.sidebar.TabsChange {
    public static final Rebuild INSTANCE = new Rebuild();

    private Rebuild() {
    }

    @Override
    public String toString() {
        return "Rebuild";
    }
}
