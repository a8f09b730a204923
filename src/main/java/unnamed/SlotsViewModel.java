package unnamed;

/**
 * A view model of the SwitchingProvider bindings that no screen asks for yet (see SwitchingProviderUnconstructedKinds):
 * it holds the services its binding hands it.
 */
public final class SlotsViewModel extends androidx.lifecycle.ViewModel {

    public final SlotsState slotsState;
    public final ApiService apiService;

    public SlotsViewModel(SlotsState slotsState, ApiService apiService) {
        this.slotsState = slotsState;
        this.apiService = apiService;
    }
}
