package unnamed;

/**
 * A view model of the SwitchingProvider bindings that no screen asks for yet (see SwitchingProviderUnconstructedKinds):
 * it holds the services its binding hands it.
 */
public final class DataViewModel extends androidx.lifecycle.ViewModel {

    public final ApiService apiService;

    public DataViewModel(ApiService apiService) {
        this.apiService = apiService;
    }
}
