package unnamed

import androidx.lifecycle.viewModelScope
import unnamed.web.ClickDispatcher2
import unnamed.web.CommitPayloadCommand
import unnamed.web.EmptyTarget
import unnamed.web.ErrorState
import unnamed.web.HandState
import unnamed.web.ItemsSourceChannel
import unnamed.web.LaunchCommand
import unnamed.web.ListHelpers
import unnamed.web.Navigation2
import unnamed.web.NavigationResponse
import unnamed.web.OpenUrlResponse
import unnamed.web.PagePath
import unnamed.web.PageResponse
import unnamed.web.PageCommand
import unnamed.web.PageMessages
import unnamed.web.PageStack
import unnamed.web.PageUpdateCommand
import unnamed.web.PayloadType
import unnamed.web.PrimaryNavCommand
import unnamed.web.PrimaryNavSignal
import unnamed.web.ResponseState
import unnamed.web.RetryState
import unnamed.web.SecondaryNavCommand
import unnamed.web.SecondaryNavSignal
import unnamed.web.SessionState
import unnamed.web.Size
import unnamed.web.SubmitEvent
import unnamed.web.TargetedState
import unnamed.web.WaitingResponse
import unnamed.web.WebEvent
import unnamed.web.WebPage
import unnamed.web.WebResponse
import unnamed.web.BaseResult
import unnamed.web.NavigationResult
import unnamed.web.ResultKind
import unnamed.web.ResultState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class AppWebViewModel(val screenName: String, sizeCode: Int) : CloseableHolder() {
    val emptyText = ""
    val errorText = "error"
    open val errorRoute: String get() = errorText
    /**
     * The screen starts in WaitingResponse until a request moves it to a session.
     */
    val stateFlow = MutableStateFlow<HandState>(WaitingResponse())
    val state: StateFlow<HandState> = stateFlow.asStateFlow()
    val eventChannel = Channel<Any?>()
    val initialSize: NpRequestData
    var currentSize: NpRequestData
    val navChannel = Channel<Any?>(Channel.BUFFERED)
    val navQueue = ItemsSourceChannel(navChannel)
    val pendingActions = EventDispatcher2()

    /**
     * The animation events the page view plays (the portal page views' animation bus): the pending
     * actions handleNavigation enqueues an app/animationEvent link on.
     */
    @JvmField
    val animationEventBus: EventDispatcher2 = pendingActions
    val navFlow = MutableSharedFlow<Any?>()

    init {
        val ag = Pair(540, 320)
        val ag1 = Pair(320, 540)
        initialSize = NpRequestData(sizeCode, ag, ag1)
        currentSize = initialSize
    }

    init {
        // The screen's event loop: each event sent by sendEvent is handled in turn.
        viewModelScope.launch {
            for (event in eventChannel) {
                when (event) {
                    is SubmitEvent -> submitRequest(event)
                    // A size change or a retry reloads the current target.
                    Size, ClickDispatcher2 -> loadDefault()
                }
            }
        }
    }

    fun retry() {
        sendEvent(ClickDispatcher2)
    }

    fun handleNavigation(url: String) {
        // Animation events go to the pending actions instead of the navigation channel.
        if (url.substringBefore('?') == "app/animationEvent") {
            pendingActions.enqueue(AnimationEventUrls.parse(url))
            return
        }
        val j = Navigation2(url)
        // trySend on the buffered channel does not suspend, so this is callable from non-coroutine
        // code.
        navChannel.trySend(j)
    }

    fun currentState(): HandState = state.value

    fun reportCurrentState() {
        when (val d = currentState()) {
            is WaitingResponse -> return
            is ResponseState -> {
                val items = (d.page.content as PageStack).items
                var target: String? = null
                // A target is read only when the page stack holds at least two items; otherwise
                // nothing is sent.
                if (items.size >= 2) {
                    target = ListHelpers.pick(2, items) as String?
                }
                if (target != null) {
                    // The page shown and the one under it leave the stack: the one under it goes back on as it is shown.
                    d.page.content = PageStack(items.dropLast(2))
                    sendEvent(SubmitEvent(target, d.target.path(), false))
                    return
                }
            }
            is SessionState, is ErrorState -> return
            is RetryState -> {
                // A retry state is turned back into a response state with the same page and
                // target, without a request.
                val y = ResponseState(d.page, d.target)
                stateFlow.value = y
                return
            }
        }
    }

    fun handleResult(route: String, kind: ResultKind) {
        val a2: String
        val reset: Boolean
        when (kind) {
            is ResultState -> {
                a2 = kind.route
                reset = false
            }
            NavigationResult -> {
                val value = state.value
                // Without a response state, the empty path is submitted.
                a2 = if (value is ResponseState) value.target.path() else ""
                reset = false
            }
            BaseResult -> {
                a2 = ""
                reset = true
            }
        }
        sendEvent(SubmitEvent(route, a2, reset))
    }

    fun processEvents(events: List<PageCommand>) {
        for (event in events) {
            when (event) {
                is PageUpdateCommand -> stateFlow.value.currentPage().update(event.data)
                // Pending commands are applied in list order, so a later state change sees the
                // effects of earlier ones.
                PrimaryNavCommand -> navChannel.trySend(PrimaryNavSignal)
                SecondaryNavCommand -> navChannel.trySend(SecondaryNavSignal)
                // The follow-up job's body is lost (its merged lambda kind is declared nowhere):
                // nothing is launched.
                is LaunchCommand -> Unit
                CommitPayloadCommand -> {
                    val value = stateFlow.value
                    // Only a targeted state with a payload target becomes a session holding that
                    // payload; anything else is left as is.
                    if (value is TargetedState) {
                        val x = value
                        if (x.currentTarget() is PayloadType) {
                            val hv = value.currentPage()
                            val ge = x.currentTarget()
                            stateFlow.value = SessionState(hv, (ge as PayloadType).payload)
                        }
                    }
                }
            }
        }
    }

    suspend fun submitRequest(x: SubmitEvent) {
        when (val d = currentState()) {
            is WaitingResponse -> stateFlow.value = SessionState(d.page, EmptyTarget)
            is ResponseState -> {
                val b = if (x.reset) {
                    // A reset request replaces the current page with a fresh WebPage instead of
                    // keeping it.
                    SessionState(WebPage(), d.target)
                } else {
                    SessionState(d.page, d.target)
                }
                stateFlow.value = b
            }
            is RetryState -> stateFlow.value = SessionState(d.page, d.target)
            is ErrorState, is SessionState -> return
        }
        val response = requestPage(x.url, x.baseUrl)
        val loaded = stateFlow.value
        // The session state set above must still hold after the request; anything else fails this
        // check.
        check(loaded is SessionState) { loaded }
        if (response == null) {
            // A null response drops back to WaitingResponse and skips command processing and
            // navigation.
            stateFlow.value = WaitingResponse()
            return
        }
        // Commands run before the session is read again, since they may replace the state.
        processEvents(response.commands())
        // This cast throws if a command moved the state out of a session.
        val session = currentState() as SessionState
        try {
            stateFlow.value = withContext(AppDispatchers.background) { resolveResponse(session, response) }
        } catch (tg: DetailedException) {
            // On failure the session resolves with no result and the error text is shown on the
            // page.
            stateFlow.value = session.resolve(null)
            val detail = tg.detail
            currentState().currentPage().update(PageMessages.fromText(detail))
            onError(tg)
            // The error route is not resubmitted when the detail already equals it, which would
            // otherwise loop on repeated errors.
            if (detail.trim() != errorRoute) {
                handleResult(errorRoute, ResultState(detail))
            }
        }
        if (response is NavigationResponse) {
            handleNavigation(response.route)
        }
        if (response is OpenUrlResponse) {
            // The new URL is submitted with the path of the target that was current when the
            // request began.
            sendEvent(SubmitEvent(response.url, loaded.target.path(), false))
        }
    }

    suspend fun loadDefault() {
        val d = currentState()
        // Only a response state can reload its own target; every other state is ignored.
        if (d !is ResponseState) return
        val target = d.target
        stateFlow.value = SessionState(d.page, target)
        val path = target.path()
        // The target path serves as both URL and base URL.
        val request = SubmitEvent(path, path, false)
        val response = requestPage(request.url, request.baseUrl)
        val loaded = stateFlow.value
        check(loaded is SessionState) { loaded }
        if (response == null) {
            stateFlow.value = WaitingResponse()
            return
        }
        processEvents(response.commands())
        val session = currentState() as SessionState
        try {
            stateFlow.value = withContext(AppDispatchers.background) { resolveResponse(session, response) }
        } catch (tg: DetailedException) {
            stateFlow.value = session.resolve(null)
            val detail = tg.detail
            currentState().currentPage().update(PageMessages.fromText(detail))
            onError(tg)
            // Unlike submitRequest, this compares against the literal "error", so an overridden
            // errorRoute is not used here.
            if (detail.trim() != "error") {
                handleResult("error", ResultState(detail))
            }
        }
        if (response is NavigationResponse) {
            handleNavigation(response.route)
        }
        if (response is OpenUrlResponse) {
            sendEvent(SubmitEvent(response.url, loaded.target.path(), false))
        }
    }

    /**
     * The page reply for [url] against [baseUrl] at [currentSize]: the page request (PacketPayload tag
     * 10, command 99) goes to the game server and its reply (InNpGetCommand, ResponseParser kind 0)
     * becomes the response: a page (200, 201) updates the page shown and is the session's result, a
     * redirect (301, 302, 303) opens its address, no content (204) changes nothing. No reply (no
     * connection) is null, which the caller treats as "page unavailable" (back to WaitingResponse).
     */
    private suspend fun requestPage(url: String, baseUrl: String): WebResponse? =
        when (val reply = sendRequest(apiService(), PacketPayload(PageRequest(url, baseUrl, currentSize)), ResponseParser(url))) {
            null -> null
            is NpOkResponse -> PageResponse(reply.request as Page, PagePath(url))
            is NpCreatedResponse -> PageResponse(reply.request as Page, PagePath(url))
            is NpMovedResponse -> OpenUrlResponse(reply.location, emptyList())
            is NpFoundResponse -> OpenUrlResponse(reply.location, emptyList())
            is NpSeeOtherResponse -> OpenUrlResponse(reply.location, emptyList())
            else -> WebResponse(emptyList())
        }

    /**
     * The state a reply leaves the session in: a page is shown for its address (later requests are
     * submitted against it, and its address goes on the page's back stack); any other reply resolves with no result
     * target (the page stays for the same target and can be shown again).
     */
    private fun resolveResponse(session: SessionState, response: WebResponse): HandState {
        val target = (response as? PageResponse)?.target
        // A page shown goes on top of the page's back stack, which reportCurrentState steps back through.
        if (target != null) {
            session.page.content = PageStack((session.page.content as PageStack).items + target.path())
        }
        return session.resolve(target)
    }

    fun sendEvent(event: WebEvent) {
        // Hands the event to the screen's event loop, which reads eventChannel.
        viewModelScope.launch { eventChannel.send(event) }
    }

    fun setCurrentSize(code: Int) {
        val z = currentSize
        // An unchanged code sends nothing, so repeated size reports do not trigger reloads.
        if (z.code == code) return
        currentSize = NpRequestData.withCode(z, code)
        // Only the code changes; the two ColorStop values from the initial size carry over.
        sendEvent(Size)
    }

    abstract fun apiService(): ApiService2

    abstract fun onError(error: DetailedException)

    /** The environment keys the main activity hands its page view models once per process. */
    var environmentKeys: List<String> = emptyList()
        private set

    fun setup(keys: List<String>) {
        environmentKeys = keys
    }
}
