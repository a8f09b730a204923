package unnamed

import javax.inject.Provider

/**
 * What SlotScreenFragment.inject reads and sets under names the tree declares nowhere: its third injected field is the
 * screens' poker theme store, as the other screens' injectors set it (AdrenalineGameFragment, HiltFragment3:
 * BaseScreenFragment2.pokerTheme from the singleton component's pokerThemeProvider). It stands in an object the
 * fragment imports it from by name, so that the names reach no other file (SplashFragment's and GameSettingsFragment's
 * stateHolder are other meanings).
 */
object SlotScreenReads {
    /** The poker theme store binding (PreferenceStore, binding 22) under the name the slot screen reads it by. */
    val AppComponent.stateHolderProvider: Provider<Any>
        get() = pokerThemeProvider

    /** The slot screen's injected theme store: the screens' base field BaseScreenFragment2.pokerTheme. */
    var SlotScreenFragment.stateHolder: PreferenceStore
        get() = pokerTheme
        set(value) {
            pokerTheme = value
        }
}
