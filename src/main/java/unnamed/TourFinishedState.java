package unnamed;

/**
 * The player's place in a finished tournament, shown with a to-lobby button: the dialog's title,
 * the result (its place), and whether the dialog's secondary button shows.
 */
public final class TourFinishedState extends ProtoBase {
    public final String title;
    public final TourResult result;
    public final boolean showSecondaryButton;

    public TourFinishedState(String title, TourResult result, boolean showSecondaryButton) {
        this.title = title;
        this.result = result;
        this.showSecondaryButton = showSecondaryButton;
    }
}
