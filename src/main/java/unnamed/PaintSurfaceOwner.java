package unnamed;

/**
 * The screen host's own operations, as BaseScreenFragment (the main and table screen hosts' base)
 * implements them: the roster entry a screen fragment stands for, the navigation bar colour (a
 * packed colour), forwarding the open action to the screen shown in "cur_screen", and the
 * host's screen view model.
 */
public interface PaintSurfaceOwner {
    RosterEntry createRenderer(androidx.fragment.app.Fragment screen);

    void setNavigationBarColor(long color);

    void openScreen();

    Object getScreenViewModel();
}
