package unnamed;

/**
 * A view model of the SwitchingProvider bindings that no screen asks for yet (see SwitchingProviderUnconstructedKinds):
 * it holds the services its binding hands it.
 */
public final class HistoryViewModel extends androidx.lifecycle.ViewModel {

    public final ApiService apiService;

    public HistoryViewModel(ApiService apiService) {
        this.apiService = apiService;
    }
}
