package unnamed;

/**
 * A view model of the SwitchingProvider bindings that no screen asks for yet (see SwitchingProviderUnconstructedKinds):
 * it holds the services its binding hands it.
 */
public final class InitialStateViewModel extends androidx.lifecycle.ViewModel {

    public final InitialState initialState;
    public final ApiService apiService;

    public InitialStateViewModel(InitialState initialState, ApiService apiService) {
        this.initialState = initialState;
        this.apiService = apiService;
    }
}
