package unnamed

import android.widget.TextView
import mpc.poker.portal.views.TitleView

// The page event and report families (PortalPageEvent, PortalPageReport) are declared with the
// navigator that emits and receives them (PortalNavigator.kt); these are the events it adds.

/** A page is being loaded: the page area shows its loading state until the page is opened. */
object PageLoading : PortalPageEvent

/**
 * [page] is shown in the portal's page view. [closable] marks the root page: its back button closes
 * the whole portal screen (a close icon) instead of stepping one page back (an arrow).
 */
class PageOpened(@JvmField val page: Page, @JvmField val closable: Boolean) : PortalPageEvent

/**
 * The page asked to open [url]: inside the portal (a web view in the page area) when [openInside],
 * else outside it (Custom Tabs, the browser or a mail app). [source] is the page it came from.
 */
class LinkClicked(@JvmField val url: String, @JvmField val openInside: Boolean, @JvmField val source: LinkSource) : PortalPageEvent

/**
 * A page to be shown in a web view inside the portal: the page area shows [url] (unless a web page
 * is already shown there) and the back button turns into a back arrow.
 */
class PageRequested(@JvmField val url: String) : PortalPageEvent

/** The page a link was clicked in, by its key (the route it was opened for, e.g. "profile"). */
fun interface LinkSource {
    fun key(): String
}

/** A page with a title for the portal's header and, when it has one, a link its share button opens. */
interface TitledPage : Page {
    val title: String

    fun shareUrl(): String?
}

/** The kind 20 task's reads of the portal page area, under the names it uses; imported by name there. */
object PortalPageEventReads {
    /** The page view shows nothing on the page it starts with (StartPage), so a reset goes back to it. */
    @JvmField
    val BlankPage: Page = StartPage.INSTANCE

    /**
     * The header title as text: setting it switches the title view to it (TextSwitcher.setText,
     * animated as the view is set up); reading it gives the text shown.
     */
    var TitleView.text: CharSequence
        get() = (currentView as? TextView)?.text ?: ""
        set(value) = setText(value)
}
