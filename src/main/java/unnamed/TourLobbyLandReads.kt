package unnamed

import javax.inject.Provider

/** The singleton component's bindings as TourLobbyLandFragment.injectFields reads them. */
object TourLobbyLandReads {
    /**
     * The poker theme store (a StateFlowHolder: PreferenceStore), binding 22, which the singleton
     * component gives as pokerThemeProvider (SplashDialogsHost reads it as a StateFlowHolder).
     */
    val AppComponent.stateFlowHolderProvider: Provider<Any>
        get() = pokerThemeProvider
}
