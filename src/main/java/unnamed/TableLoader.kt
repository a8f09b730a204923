package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The twist lobby's loader (TableLoadContinuation.loadTable: input 0 requests the featured twist, any other input
 * the twists list): the game-server connection it sends its requests over and the two states it keeps for the
 * lobby's layout (TwistLobbyLayout): the banner (what setBannerState shows: no featured twist until one is loaded)
 * and the list (what setUiState shows: idle, as the layout starts, until a load answers).
 */
class TableLoader(@JvmField val service: ApiService2) {
    /** The featured twist banner: NoBanner, or the FeaturedTournament the last featured reply named. */
    @JvmField
    val resultState: MutableStateFlow<BannerState> = MutableStateFlow(NoBanner.INSTANCE)

    /** The twists list: idle, the twists loaded, or empty with the reply's message (blank: the default text). */
    @JvmField
    val itemsState: MutableStateFlow<TwistUiState> = MutableStateFlow(TwistUiIdle)
}

/**
 * The list states the loader sets, under the names TableLoadContinuation builds them by: a list reply's items are
 * the twists the list shows (TwistUiContent, whose twists are TwistInfo rows); it imports this by name.
 */
object TableLoaderReads {
    /** The twists list state of a list reply's [items] (each a TwistInfo). */
    fun ItemsState(items: List<*>): TwistUiContent = TwistUiContent(items.map { it as TwistInfo })
}
