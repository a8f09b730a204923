package unnamed;

/**
 * What the tournament lobby screen (tour_lobby_root, Repository.getLobbyView) asks of its screen:
 * Repository installs its TournamentActionDispatcher in the view's actions state. onPageSaved
 * (PageKey, PageState: declared nowhere yet) joins this interface once those types exist.
 */
public interface TournamentLobbyActions {
    /** Whether the lobby's top-left action closes the screen or goes back one step. */
    NavigationAction getNavigationType();

    void onBack();

    /** Drops the lobby's filter. */
    void onClearFilter();

    /** A link tapped in the lobby; the source resolves the link's placeholders. */
    void onDeepLink(ResourceSource resourceSource, String str);

    void onNameChanged(String str);

    void onNavigate(EventRecord eventRecord);

    /** Registers in another tournament. */
    void onOpenAnother();

    void onRefresh();

    void onRetry();

    /** Opens the table the lobby lists. */
    void onTableChanged(Data data);

    /**
     * The lobby view's measured size with the theme it draws in (its size state, followed by the tour
     * lobby views' frames): the page is asked for in that viewport and theme from now on.
     */
    void onViewport(unnamed.npviewport.Viewport viewport, Theme theme);
}
