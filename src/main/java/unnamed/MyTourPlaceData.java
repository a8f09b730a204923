package unnamed;

/**
 * The player's own tournament place, as the place dialog shows it: whether its secondary button shows.
 */
public final class MyTourPlaceData extends ActiveState {
    public final boolean showSecondaryButton;

    public MyTourPlaceData(boolean showSecondaryButton) {
        this.showSecondaryButton = showSecondaryButton;
    }
}
