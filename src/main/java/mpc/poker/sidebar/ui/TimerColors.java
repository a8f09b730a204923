package mpc.poker.sidebar.ui;

/**
 * The colours of the sidebar tab timer. No file gives their values, so the progress bar colour is a
 * plain readable placeholder (amber, ARGB).
 */
public final class TimerColors {
    public static final int progress = 0xFFFFC107;

    private TimerColors() {
    }
}
