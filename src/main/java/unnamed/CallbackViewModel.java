package unnamed;

/**
 * A view model of the SwitchingProvider bindings that no screen asks for yet (see SwitchingProviderUnconstructedKinds):
 * it holds the services its binding hands it.
 */
public final class CallbackViewModel extends androidx.lifecycle.ViewModel {

    public final ApiService apiService;
    public final EventCallback callback;

    public CallbackViewModel(ApiService apiService, EventCallback callback) {
        this.apiService = apiService;
        this.callback = callback;
    }
}
