package unnamed;

/**
 * A view model of the SwitchingProvider bindings that no screen asks for yet (see SwitchingProviderUnconstructedKinds):
 * it holds the services its binding hands it.
 */
public final class EventFeedViewModel extends androidx.lifecycle.ViewModel {

    public final ApiService apiService;
    public final EventCallback callback;

    public EventFeedViewModel(ApiService apiService, EventCallback callback) {
        this.apiService = apiService;
        this.callback = callback;
    }
}
