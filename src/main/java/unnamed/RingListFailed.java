package unnamed;

/**
 * The ring-game lobby list when its tables could not be loaded (StateActionLambda kind 12 shows the
 * list's empty view for it).
 */
public final class RingListFailed implements RingListState {
    public static final RingListFailed INSTANCE = new RingListFailed();

    private RingListFailed() {
    }

    @Override
    public String toString() {
        return "RingListFailed";
    }
}
