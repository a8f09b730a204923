package unnamed;

/**
 * A view model of the SwitchingProvider bindings that no screen asks for yet (see SwitchingProviderUnconstructedKinds):
 * it holds the services its binding hands it.
 */
public final class EnvironmentViewModel extends androidx.lifecycle.ViewModel {

    public final ApiService apiService;
    public final TableController environment;

    public EnvironmentViewModel(ApiService apiService, TableController environment) {
        this.apiService = apiService;
        this.environment = environment;
    }
}
