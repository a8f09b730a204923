package unnamed;

/**
 * A tournament place, as the place dialog shows it: whether its secondary button shows.
 */
public final class TourPlaceData extends ActiveState {
    public final boolean showSecondaryButton;

    public TourPlaceData(boolean showSecondaryButton) {
        this.showSecondaryButton = showSecondaryButton;
    }
}
