package unnamed;

/**
 * The screen shown in a host's "cur_screen" slot, as the host talks to it: told when its tab, already
 * on top, is selected again (MainScreenFragment.onScreenClosed -> showScreen).
 */
public interface ChildScreen {
    void onReselected();
}
