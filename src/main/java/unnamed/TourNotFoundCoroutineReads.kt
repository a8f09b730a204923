package unnamed

/**
 * TwistLobbyFragment's own coroutine bodies as TourNotFoundCoroutine's variants 0 and 1 call them (the twist lobby
 * launches both repeating while its view is started): the screen's two suspending updates, which nothing else in the
 * first commit calls (only their own resumption frames): the hero's seat (updateHeroPlayer: avatar, name, status from
 * the twist table's hero) and the title with the menu (updateTableTitle: the stake once the twist is active). Both are
 * launched the same way, so which variant runs which does not change what the screen does.
 */
object TourNotFoundCoroutineReads {
    suspend fun TwistLobbyFragment.collectTourUpdates() = updateHeroPlayer()

    suspend fun TwistLobbyFragment.collectLobbyUpdates() = updateTableTitle()
}
