package unnamed;

/**
 * A view model of the SwitchingProvider bindings that no screen asks for yet (see SwitchingProviderUnconstructedKinds):
 * it holds the services its binding hands it.
 */
public final class ListViewModel extends androidx.lifecycle.ViewModel {

    public final ApiService apiService;

    public ListViewModel(ApiService apiService) {
        this.apiService = apiService;
    }
}
