package unnamed;

/**
 * A view model of the SwitchingProvider bindings that no screen asks for yet (see SwitchingProviderUnconstructedKinds):
 * it holds the services its binding hands it.
 */
public final class StartStateViewModel extends androidx.lifecycle.ViewModel {

    public final StartState startState;
    public final ApiService apiService;

    public StartStateViewModel(StartState startState, ApiService apiService) {
        this.startState = startState;
        this.apiService = apiService;
    }
}
