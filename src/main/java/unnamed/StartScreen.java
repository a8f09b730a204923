package unnamed;

/**
 * The screen the main activity opens with, before the tabs are restored; the main screen drops it
 * once a real tab is selected. All instances are the same tab.
 */
public final class StartScreen implements RosterEntry {

    public static final StartScreen INSTANCE = new StartScreen();

    @Override
    public boolean equals(Object other) {
        return other instanceof StartScreen;
    }

    @Override
    public int hashCode() {
        return StartScreen.class.hashCode();
    }

    @Override
    public String toString() {
        return "StartScreen";
    }
}
