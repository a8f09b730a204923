package unnamed;

/**
 * The tour lobby action bar's state for a registered player (UiHelpers2Unreferenced
 * .renderRegisterButton: the tour_unreg button in the error style, which calls
 * CloseAction.onUnregister). One instance.
 */
public final class UnregisterState implements TourActionState {
    public static final UnregisterState INSTANCE = new UnregisterState();

    private UnregisterState() {
    }

    @Override
    public String toString() {
        return "UnregisterState";
    }
}
