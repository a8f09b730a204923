package unnamed;

/**
 * The tour lobby action bar's state that offers registering in a similar tournament
 * (UiHelpers2Unreferenced.renderRegisterButton: the tour_register_similar button, which calls
 * CloseAction.onRegisterInAnother). One instance.
 */
public final class RegisterSimilarState implements TourActionState {
    public static final RegisterSimilarState INSTANCE = new RegisterSimilarState();

    private RegisterSimilarState() {
    }

    @Override
    public String toString() {
        return "RegisterSimilarState";
    }
}
