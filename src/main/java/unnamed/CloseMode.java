package unnamed;

/**
 * The close modes the tour lobby's action bar and sit dialog compare CloseAction.getCloseMode()
 * with (UiHelpers2Unreferenced): the lobby's NavigationAction values (Close: the bar closes the
 * lobby, otherwise it goes back one step).
 */
public final class CloseMode {
    /** NavigationAction.Close: the left button closes the lobby. */
    public static final NavigationAction Close = NavigationAction.Close;

    private CloseMode() {
    }
}
