package unnamed;

/**
 * The tour lobby action bar's state whose close (or back) button carries its text beside the icon
 * (UiHelpers2Unreferenced.renderTourActionBar); the register button shows nothing for it. One
 * instance, compared by identity.
 */
public final class LabeledCloseState implements TourActionState {
    public static final LabeledCloseState INSTANCE = new LabeledCloseState();

    private LabeledCloseState() {
    }

    @Override
    public String toString() {
        return "LabeledCloseState";
    }
}
