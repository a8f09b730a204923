package unnamed.lobby;

/**
 * The OFC lobby list when its tables could not be loaded (StateActionLambda kind 0 shows the list's
 * empty view for it).
 */
public final class FailedListState implements ListState {
    public static final FailedListState INSTANCE = new FailedListState();

    private FailedListState() {
    }

    @Override
    public String toString() {
        return "FailedListState";
    }
}
