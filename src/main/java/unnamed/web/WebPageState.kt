package unnamed.web

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/*
 * The web-page screen's state family (AppWebViewModel and the page view models on it: RealMoneyViewModel
 * "qs/rm", ErrorRouteScope "qs/pm", ...). The screen starts in [WaitingResponse]; a request moves it to a
 * [SessionState] (a request in flight); the request resolves it to a [ResponseState] (a page shown for a
 * target) or, on failure, to a [RetryState] that can be shown again without a request.
 */

/** What a web page is loaded for: the path that later requests are submitted against. */
interface WebTarget {
    fun path(): String
}

/** No target yet: the empty path. */
object EmptyTarget : WebTarget {
    override fun path(): String = ""
}

/** A target that carries the payload target a session is committed to (CommitPayloadCommand). */
data class PayloadType(val payload: WebTarget) : WebTarget {
    override fun path(): String = payload.path()
}

/** The back stack of the pages shown on the screen, oldest first. */
class PageStack(val items: List<Any?> = emptyList())

/** A message shown on the page in place of its content. */
data class PageMessage(val text: String)

object PageMessages {
    /** The page update that shows [text]. */
    @JvmStatic
    fun fromText(text: String): PageMessage = PageMessage(text)
}

/** The page the screen shows: its back stack (the addresses shown on it, AppWebViewModel) and the latest update applied to it. */
class WebPage(var content: Any? = PageStack()) {
    private val updateFlow = MutableStateFlow<Any?>(null)

    /** The latest update (page data or a [PageMessage]), which the page view draws. */
    val updates: StateFlow<Any?> = updateFlow.asStateFlow()

    fun update(data: Any?) {
        updateFlow.value = data
    }
}

/** The screen's state: every state holds the page it shows. */
sealed interface HandState {
    fun currentPage(): WebPage
}

/** A state that belongs to a target. */
sealed interface TargetedState : HandState {
    fun currentTarget(): WebTarget
}

/** Nothing loaded yet (or the last request gave no response). */
data class WaitingResponse(val page: WebPage = WebPage()) : HandState {
    override fun currentPage(): WebPage = page
}

/** A page shown for [target]. */
data class ResponseState(val page: WebPage, val target: WebTarget) : TargetedState {
    override fun currentPage(): WebPage = page
    override fun currentTarget(): WebTarget = target
}

/** A request for [target] in flight. */
data class SessionState(val page: WebPage, val target: WebTarget) : TargetedState {
    override fun currentPage(): WebPage = page
    override fun currentTarget(): WebTarget = target

    /**
     * The state the request ends in: the page shown for [result]; with no result, the page stays
     * for the same target and can be shown again (retry), or waits when there was no target yet.
     */
    fun resolve(result: WebTarget?): HandState = when {
        result != null -> ResponseState(page, result)
        target == EmptyTarget -> WaitingResponse(page)
        else -> RetryState(page, target)
    }
}

/** A failed request for [target]: its page is shown again as a response without a request. */
data class RetryState(val page: WebPage, val target: WebTarget) : TargetedState {
    override fun currentPage(): WebPage = page
    override fun currentTarget(): WebTarget = target
}

/** The screen failed for good. */
data class ErrorState(val page: WebPage) : HandState {
    override fun currentPage(): WebPage = page
}

/** A command that a response carries, applied in list order (AppWebViewModel.processEvents). */
sealed interface PageCommand

/** Update the page shown with [data]. */
data class PageUpdateCommand(val data: Any?) : PageCommand

/** Send the primary navigation signal. */
object PrimaryNavCommand : PageCommand

/** Send the secondary navigation signal. */
object SecondaryNavCommand : PageCommand

/** Launch the screen's follow-up job. */
class LaunchCommand : PageCommand

/** Commit the session to its payload target. */
object CommitPayloadCommand : PageCommand

/** Navigation channel items sent by the nav commands. */
object PrimaryNavSignal

object SecondaryNavSignal

/** A reply to a page request: the commands it carries. */
open class WebResponse(private val pageCommands: List<PageCommand>) {
    fun commands(): List<PageCommand> = pageCommands
}

/** A reply that navigates the app to [route]. */
class NavigationResponse(val route: String, commands: List<PageCommand>) : WebResponse(commands)

/** A page the server sent: the page shown is updated with [page], and the session's result is [target]. */
class PageResponse(val page: unnamed.Page, val target: WebTarget) : WebResponse(listOf(PageUpdateCommand(page)))

/** The address a page was loaded from: the path later requests are submitted against. */
data class PagePath(val url: String) : WebTarget {
    override fun path(): String = url
}

/** A reply that opens [url] in the page. */
class OpenUrlResponse(val url: String, commands: List<PageCommand>) : WebResponse(commands)

/** What the screen is asked to do (AppWebViewModel.sendEvent). */
sealed interface WebEvent

/** Submit [url] against [baseUrl]; [reset] starts on a fresh page. */
data class SubmitEvent(val url: String, val baseUrl: String, val reset: Boolean) : WebEvent

/** The page size changed: reload at the new size. */
object Size : WebEvent

/** Retry the last request (AppWebViewModel.retry). */
object ClickDispatcher2 : WebEvent

/** The navigation channel read as a flow: each item is delivered once, to one collector. */
class ItemsSourceChannel<T>(channel: ReceiveChannel<T>) : Flow<T> by channel.receiveAsFlow()

internal object ListHelpers {
    /** The [fromEnd]-th item counted from the end (1 is the last). */
    fun pick(fromEnd: Int, items: List<*>): Any? = items[items.size - fromEnd]
}

/** A navigation to [url] that the page asked for, sent on the navigation channel (handleNavigation). */
data class Navigation2(val url: String)
