package unnamed.tourlobby;

/**
 * Handler of the tour lobby's action bar and sit dialog (UiHelpers2.renderRegisterButton,
 * renderTourActionBar, renderSitDialog): their buttons call these through method references.
 */
public interface CloseAction {
    /**
     * Whether the bar's left button closes the lobby or goes back one step (its text and icon
     * follow it): the lobby's NavigationAction, as TournamentLobbyActions.getNavigationType tells
     * the lobby screen's.
     */
    unnamed.NavigationAction getCloseMode();

    void onRegister();

    void onRegisterInAnother();

    void onUnregister();

    void onClose();
}
