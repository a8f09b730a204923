package unnamed

/**
 * A page of the portal (server-sent markup that a PortalView lays out): its markup for portrait
 * and for landscape; a mission's page also names its title and its help link (empty: no help); a page
 * the server sent names its path (its address in the portal, empty when the reply gives none:
 * buildRequest). It is a Page: a portal screen view (BaseScreenView.setPage) shows it, as the portal
 * menu overlay does (its content view is handed the page of a PortalShowEvent, PortalPage.EMPTY when hidden).
 */
data class PortalPage @JvmOverloads constructor(
    @JvmField val portrait: String,
    @JvmField val landscape: String,
    @JvmField val title: String = "",
    @JvmField val helpLink: String = "",
    @JvmField val path: String = "",
) : Page {
    companion object {
        /** No page: nothing to show. */
        @JvmField
        val EMPTY = PortalPage("", "")
    }
}
