package unnamed;

import android.content.Context;

/**
 * A view model of the SwitchingProvider bindings that no screen asks for yet (see SwitchingProviderUnconstructedKinds):
 * it holds the services its binding hands it, the settings reader and the application context
 * (the binding's ContextProvider(context, 4), a Context: README on unnamed/ContextProvider.java).
 */
public final class SettingsReaderViewModel extends androidx.lifecycle.ViewModel {

    public final ApiService apiService;
    public final SettingsReader settingsReader;
    public final Context context;

    public SettingsReaderViewModel(ApiService apiService, SettingsReader settingsReader, Context context) {
        this.apiService = apiService;
        this.settingsReader = settingsReader;
        this.context = context;
    }
}
