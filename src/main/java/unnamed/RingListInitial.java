package unnamed;

/**
 * The ring-game lobby list before any state was drawn (StateActionLambda kind 12 stores it without
 * switching scenes; the next state is then entered with an animation). The ring analogue of the OFC
 * list's unnamed.lobby.EmptyListState.
 */
public final class RingListInitial implements RingListState {
    public static final RingListInitial INSTANCE = new RingListInitial();

    private RingListInitial() {
    }

    @Override
    public String toString() {
        return "RingListInitial";
    }
}
