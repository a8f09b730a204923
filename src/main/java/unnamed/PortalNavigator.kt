package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onSubscription
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.web.HandState
import unnamed.web.PageStack
import unnamed.web.ResponseState
import unnamed.web.SessionState

/**
 * The web page view model a portal screen drives (AbstractPortalFragment.getPortalNavigator): the
 * page requests of [AppWebViewModel] plus what the portal's page area and header show.
 */
abstract class PortalNavigator(
    screenName: String,
    sizeCode: Int,
    /**
     * The app's error reporter (the views' EventCallback): the page's request errors and the portal's
     * link failures (a share link without text or url, no activity to share with) go to it.
     */
    val callback: EventCallback,
) : AppWebViewModel(screenName, sizeCode) {
    /**
     * The page area's state: loading (LoadingState) until a page is shown, then the portal page
     * content or a page opened inside the portal (WebViewHolder). PortalViewCoroutine kind 1 shows
     * it; the fragment's back handling reads its web view.
     */
    @JvmField
    val contentState = MutableStateFlow<PortalState>(LoadingState)

    /**
     * Where the toolbar asks the app to go; each value is dispatched once on the app navigator
     * (PortalViewCoroutine kind 2), so nothing is replayed to a later collector.
     */
    @JvmField
    val toolbarState = MutableSharedFlow<Navigation>(extraBufferCapacity = 1)

    /**
     * What the portal's page area is told (PortalPageEvent: reset, loading, a page opened, a link
     * clicked, a web page requested). Each event is handled once by the fragment's page task
     * (SuspendActionLambdaUnconstructedKinds kind 20), so nothing is replayed to a later collector.
     */
    @JvmField
    val pageEvents = MutableSharedFlow<PortalPageEvent>(extraBufferCapacity = 16)

    init {
        // The page area follows the page requests: loading while one is in flight, then the page the
        // server sent, opened in the page view (the home page is the root, its back button closes the screen).
        viewModelScope.launch {
            state.collect { state -> eventFor(state)?.let { pageEvents.emit(it) } }
        }
    }

    /** What the page area is told of a page state: loading while a request is in flight, then the page the server sent. */
    private fun eventFor(state: HandState): PortalPageEvent? {
        if (state is SessionState) return PageLoading
        val page = (state as? ResponseState)?.page?.updates?.value
        return if (page is Page) PageOpened(page, (state as ResponseState).target.path() == screenName) else null
    }

    /**
     * The page area's events as a page view sees them from its start: first the page state the navigator is in (a
     * portal screen's view made anew, as the sidebar shows the screen again, opens the page the navigator holds), then
     * each event as it comes.
     */
    val pageEventsFromNow: Flow<PortalPageEvent>
        get() = pageEvents.onSubscription { eventFor(currentState())?.let { emit(it) } }

    /** A profile page asked for while the screen was away; the fragment opens it on resume, once. */
    @JvmField
    var pendingProfile: Boolean = false

    /** Set once a link has been opened outside the portal, so its opening is reported only once. */
    @JvmField
    var linkOpened: Boolean = false

    /**
     * One page back: the page before the shown one on the page stack is requested again (or a failed
     * page is shown again), as reportCurrentState does; the back button and the portal's toggles use it.
     */
    fun goBack() {
        reportCurrentState()
    }

    /** The page shown is the portal's root: none is under it on the page stack, so the back button closes the screen. */
    fun showsRoot(): Boolean {
        val shown = currentState()
        return shown is ResponseState && (shown.page.content as PageStack).items.size < 2
    }

    /**
     * Back to the portal's home page on a fresh page (the reset submit of the home route), so the
     * portal opens there next time; the fragment resets it when the root page is closed.
     */
    fun reset() {
        handleResult(screenName, unnamed.web.BaseResult)
        // The page area goes back to the portal's own content on the blank page.
        pageEvents.tryEmit(NavigationReset)
    }

    /**
     * The page task's reports: an opened link (one opened outside the portal is marked, so it is
     * reported only once) and a timed page whose deadline passed, which is loaded again (as retry).
     */
    fun onEvent(event: PortalPageReport) {
        when (event) {
            is LinkOpened -> if (event.outside) linkOpened = true
            PageExpired -> retry()
        }
    }

    /**
     * A link the portal's web view handed outside (WebViewInterceptClient's mail links, opened by
     * OpenEmailRunnable whether or not a mail app took them) is reported as the page task reports the
     * links it opens outside (kind 20): once.
     */
    fun handle(opened: Unit) {
        if (!linkOpened) onEvent(LinkOpened(true))
    }

    /** Request errors go to the error reporter as ErrorEvents, as on the other web pages (RealMoneyViewModel, ErrorRouteScope). */
    override fun onError(error: DetailedException) {
        callback.onError(ErrorEvent(error))
    }
}

/**
 * The page area showing the portal's own page content (neither loading nor a web view): what the
 * portal page task sets once a page is opened or the navigation is reset.
 */
object PortalPageContent : PortalState {
    override fun toString(): String = "Content"
}

/**
 * What the portal navigator tells its fragment's page area (PortalNavigator.pageEvents): the
 * fragment's page task (SuspendActionLambdaUnconstructedKinds kind 20) handles each one in turn.
 */
sealed interface PortalPageEvent

/**
 * The navigation was reset: the page area goes back to the portal's own content and the page view
 * to the blank page it starts with.
 */
object NavigationReset : PortalPageEvent

/** What the fragment's page task reports back to the navigator (PortalNavigator.onEvent). */
sealed interface PortalPageReport

/** A clicked link was opened: [outside] the portal, or inside it in the page area's web view. */
class LinkOpened(@JvmField val outside: Boolean) : PortalPageReport

/** The shown page's deadline passed (a timed page): the navigator loads the page again. */
object PageExpired : PortalPageReport
