package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import mpc.gardeza.adrenaline.views.AdrenalineBetLayout

/**
 * BetLayoutUpdater's extra bet toggle (its last kind: the extra bet checkbox shows or hides the second
 * bet panel) under the names it reads the game by. The game's bet slots are its BetList
 * (SessionLifecycleOwner.connectionManager), a slot by its id being the BetController
 * getOrCreateBet gives (AdrenalineGameFragment binds panel 1 to bet 1 and panel 2 to bet 2); a slot's
 * flow is its config (BetController.configFlow: a Config whose enabled is the slot's auto bet, as
 * changeAutoBet replaces it). Imported by name there.
 */
object BetLayoutUpdaterReads {
    /** The second bet panel's view binding (the screen keeps the property private). */
    val AdrenalineGameFragment.betPanel2Property: ViewBindingProperty<AdrenalineBetLayout>
        get() = betPanel2Binding

    /** The game's bet slots. */
    val SessionLifecycleOwner.slots: BetList
        get() = connectionManager

    /** The bet slot with this id (created the first time it is asked for). */
    operator fun BetList.get(id: Int): BetController = getOrCreateBet(id)

    /** The slot's config (auto bet in enabled, its level, auto stop in verbose). */
    @Suppress("UNCHECKED_CAST")
    val BetController.flow: MutableStateFlow<Config>
        get() = configFlow as MutableStateFlow<Config>

    /** The config with the named fields replaced (Config.copy$default's fields). */
    fun Config.copy(enabled: Boolean = this.enabled, level: Int = this.level, verbose: Boolean = this.verbose): Config =
        Config(level, enabled, verbose)
}
