package unnamed;

/**
 * A player watching the table without a seat: the action panel shows the watching note.
 */
public final class WatchingState extends TableSeatState {
    public static final WatchingState INSTANCE = new WatchingState();

    private WatchingState() {
    }
}
