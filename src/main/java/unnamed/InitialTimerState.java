package unnamed;

/**
 * The own-tournament actions state of a tournament page with no tournament (LoadingTab): the lobby
 * header's action panel (PortalTabs.sectionLayout's timer state) in its initial state, with no
 * registration to offer.
 */
public final class InitialTimerState extends StateResult {
    public static final InitialTimerState INSTANCE = new InitialTimerState();

    private InitialTimerState() {
    }
}
