package unnamed;

/**
 * The animations a lobby screen (ListLobbyFragment) plays when its filter panel changes with the
 * selected tab: a tab to the right of the previous one enters and exits with the forward pair, a
 * tab to the left with the backward pair (LobbyFragment2: the panel comes up from below going
 * forward and down from above going back).
 */
public final class LobbyHost {
    public final Integer forwardEnter;
    public final Integer forwardExit;
    public final Integer backwardEnter;
    public final Integer backwardExit;

    public LobbyHost(int forwardEnter, int forwardExit, int backwardEnter, int backwardExit) {
        this.forwardEnter = forwardEnter;
        this.forwardExit = forwardExit;
        this.backwardEnter = backwardEnter;
        this.backwardExit = backwardExit;
    }
}
