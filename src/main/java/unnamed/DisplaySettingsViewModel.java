package unnamed;

/**
 * A view model of the SwitchingProvider bindings that no screen asks for yet (see SwitchingProviderUnconstructedKinds):
 * it holds the services its binding hands it.
 */
public final class DisplaySettingsViewModel extends androidx.lifecycle.ViewModel {

    public final PersistentSettings settings;

    public DisplaySettingsViewModel(PersistentSettings settings) {
        this.settings = settings;
    }
}
