package unnamed;

/**
 * The OFC cash table's screen machine (OfcTableController.stateMachine) as the table is joined, before the hero's seat, queue place or round is restored from the join data: the panel shows nothing of its own.
 */
public final class InitialScreen implements ViewControllerDelegate {
    public static final InitialScreen INSTANCE = new InitialScreen();

    private InitialScreen() {
    }

    @Override
    public String toString() {
        return "InitialScreen";
    }
}
