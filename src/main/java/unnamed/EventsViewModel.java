package unnamed;

/**
 * A view model of the SwitchingProvider bindings that no screen asks for yet (see SwitchingProviderUnconstructedKinds):
 * it holds the services its binding hands it.
 */
public final class EventsViewModel extends androidx.lifecycle.ViewModel {

    public final ApiService apiService;
    public final PersistentSettings settings;
    public final EventDispatcher dispatcher;

    public EventsViewModel(ApiService apiService, PersistentSettings settings, EventDispatcher dispatcher) {
        this.apiService = apiService;
        this.settings = settings;
        this.dispatcher = dispatcher;
    }
}
