package unnamed

/**
 * The step that puts a fetched tabbed tournament page in place of its tournament's page state
 * (LobbyMttViewModel.fetchPage hands it to the store's reduce under the tournament's id).
 *
 * A page already shown (a TournamentLobbyState) keeps its session (the lobby's sync effect is keyed on
 * it, PortalTabs), its selected tab while the new page still has that tab, its banner and its
 * own-tournament action while that action's request runs; a page shown for the first time gets a tournament
 * lobby session (kind 13, as ValueConverter kind 7 makes one), the page's own selected tab
 * (SelectableOption.getSelectedName) and no banner (InfoEmpty). The own-tournament action is otherwise the one
 * the page's status offers (register, unregister or none). The success banner of a registration made meanwhile in another tournament
 * ([registeredElsewhere]) takes the banner's place.
 */
class ApplyTournamentResult(
    @JvmField val page: SelectableOption,
    @JvmField val registeredElsewhere: InfoSuccess?,
    /** The tournament whose page state this replaces (the store's key). */
    @JvmField val tournamentId: Long,
) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? {
        val shown = state as? TournamentLobbyState
        val shownTab = shown?.selectedTabId
        val tab = if (shownTab != null && page.options.any { (it as TournamentStage).id == shownTab }) {
            shownTab
        } else {
            page.getSelectedName()
        }
        return TournamentLobbyState(
            page,
            shown?.session ?: TournamentSession(13),
            tab,
            registeredElsewhere ?: shown?.infoMessage ?: InfoEmpty,
            shown?.myTourActions?.takeIf { it.isRunning() } ?: actionOf(page.details),
        )
    }

    /** Whether the page's register (TwoFlagEvent) or unregister (ToggleState2) request runs (ValueConverterPageKinds 9, 11). */
    private fun StateResult.isRunning(): Boolean = this is TwoFlagEvent && thirdFlag || this is ToggleState2 && enabled

    /**
     * The action the page's status offers: register while registration is open (the register status, its admin and
     * banner flags kept as the action's two), unregister once the player is registered (the join status's
     * registered), else none.
     */
    private fun actionOf(details: OptionDetails): StateResult = when {
        details is TournamentLobbyStatusRegister -> TwoFlagEvent(details.isAdmin, details.banner, false)
        details is TournamentLobbyStatusJoin && details.registered -> ToggleState2(false)
        else -> IdleLoadState.INSTANCE
    }
}
