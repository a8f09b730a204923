package unnamed;

/**
 * A view model of the SwitchingProvider bindings that no screen asks for yet (see SwitchingProviderUnconstructedKinds):
 * it holds the services its binding hands it.
 */
public final class PreferencesViewModel extends androidx.lifecycle.ViewModel {

    /** The class's companion, touched by its binding before construction. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public final ApiService apiService;
    public final PersistentSettings settings;

    public PreferencesViewModel(ApiService apiService, PersistentSettings settings) {
        this.apiService = apiService;
        this.settings = settings;
    }
}
