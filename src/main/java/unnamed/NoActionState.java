package unnamed;

/**
 * The tour lobby action bar's state with no action (UiHelpers2Unreferenced.renderTourActionBar,
 * renderSitDialog, renderRegisterButton): the bar shows neither the close button nor a register
 * button, and the sit dialog's bar is left out. One instance, compared by identity.
 */
public final class NoActionState implements TourActionState {
    public static final NoActionState INSTANCE = new NoActionState();

    private NoActionState() {
    }

    @Override
    public String toString() {
        return "NoActionState";
    }
}
