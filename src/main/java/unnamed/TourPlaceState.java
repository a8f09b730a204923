package unnamed;

/**
 * The player's place in a finished tournament, shown with a close button: the dialog's title, the
 * result (its place), and whether the dialog's secondary button shows.
 */
public final class TourPlaceState extends TourState implements ViewControllerDelegate, TourActionState {
    public final String title;
    public final TourResult result;
    public final boolean showSecondaryButton;

    public TourPlaceState(String title, TourResult result, boolean showSecondaryButton) {
        this.title = title;
        this.result = result;
        this.showSecondaryButton = showSecondaryButton;
    }

    /** The result, under the name the OFC actions panel reads (its place is the result's code). */
    public final TourResult getPlace() {
        return this.result;
    }

    /** Whether the dialog's secondary button shows, under the name the OFC actions panel reads. */
    public final boolean getShowSecondary() {
        return this.showSecondaryButton;
    }
}
