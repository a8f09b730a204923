package unnamed;

/**
 * Called with the window insets' state and the compose view they apply to (TourLobbyInsetsUpdater).
 */
public interface ActionListener2 {
    void onAction(InsetsState insetsState, PokerComposeView composeView);
}
