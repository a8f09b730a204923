package unnamed;

/**
 * The actions of a player panel: open it, close it, toggle it between the two and refresh what it
 * shows. The panel composable takes them with its state and style (ComposableLambda kind 1,
 * PlayerPanels.playerPanel), and the panel's buttons are bound references to them
 * (ActionDispatcher3 opcodes 8 open, 9 close, 10 and 12 toggle, 11 refresh).
 */
public interface PanelCallbacks {
    void open();

    void close();

    void toggle();

    void refresh();
}
