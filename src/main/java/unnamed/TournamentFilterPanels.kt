package unnamed

import kotlinx.coroutines.flow.StateFlow

/*
 * The lobby's two tournament filter panels: ListLobbyFragment.showTabFragment puts LoginFragment in the filter root
 * for tab 0 (GameVariant.MPS) and MainFragment for tab 1 (MTT), beside OnboardingFragment (SNG), BetSizingFragment
 * (OFC) and BlindsSettingsFragment (RING), the LobbyFilterFragment screens. Both filter the lobby's
 * TournamentSettings (LobbyViewModel.mpsSettings/mttSettings). These bases are LobbyFilterFragment under the hook
 * names each screen overrides: its filter value flow (the base's items provider) and its expansion holder (the
 * screen's view model holding the open filter group).
 */

/** The MPS filter panel's base (LoginFragment): stateFlow = getItemsProvider, screenViewModel = getExpansionState. */
abstract class MpsFilterPanel : LobbyFilterFragment<TournamentSettings>() {
    /** The panel's filter value, each change. */
    abstract fun stateFlow(): StateFlow<*>

    /** The panel's view model: which filter group is open. */
    abstract fun screenViewModel(): FilterFragmentHolder

    final override fun getItemsProvider(): StateFlow<*> = stateFlow()

    final override fun getExpansionState(): FilterFragmentHolder = screenViewModel()
}

/** The MTT filter panel's base (MainFragment): adapterState = getItemsProvider, stateHolder = getExpansionState. */
abstract class MttFilterPanel : LobbyFilterFragment<TournamentSettings>() {
    /** The panel's filter value, each change. */
    abstract fun adapterState(): StateFlow<*>

    /** The panel's view model: which filter group is open. */
    abstract fun stateHolder(): FilterFragmentHolder

    final override fun getItemsProvider(): StateFlow<*> = adapterState()

    final override fun getExpansionState(): FilterFragmentHolder = stateHolder()
}
