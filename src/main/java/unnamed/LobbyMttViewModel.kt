package unnamed

import unnamed.packet.Hand2
// A fetched page is the tournament lobby's tournament state.
import unnamed.TournamentLobbyState as NpPage
// The prompt kept for a registration made in another tournament is shown on the fetched page as its
// success banner (InfoSuccess: the text, for DEFAULT_TIMEOUT).
import unnamed.InfoSuccess as DropSettingsCommand
// The page transitions of the own-tournament action (ValueConverterPageKinds kinds 9-13):
// kind 9 starts a registration (the register action, TwoFlagEvent, gets its third flag and the page
// its progress banner; any other page throws IllegalArgumentException), kind 10 the same for the
// BoolValueEvent action.
import unnamed.ValueConverterPageKinds as StateTransform
// The register action of a fetched page (the one kind 9 accepts).
import unnamed.TwoFlagEvent as RegisterAvailable
// The page fetch's reply is a tournament lobby page (InGetTournamentLobbyCommand.lobby, read for the
// request's "app/" url); a tournament the server sent no page for reads as the error page.
import unnamed.TournamentLobby as TournamentResult
import unnamed.TournamentLobbyErrorImpl as TournamentResultMissing
// The page states the view model sets besides the fetched page: the page known by its title before
// the fetch (TitledTab) and the page with no tournament (LoadingTab), as the lobby screen draws them.
import unnamed.TitledTab as TagUpdatedEvent
import unnamed.LoadingTab as UnavailableTournamentState

import androidx.lifecycle.viewModelScope
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Keeps one view state per tournament id, and every slot begins as IdleTournamentState.
 */
open class LobbyMttViewModel(
    val lobbyRepository: ApiService2,
    val eventCallback: EventCallback
) : KeyedStateStore(IdleTournamentState, lobbyRepository) {

    val pageStore = ResourceHolder(11)

    /** Each tournament page's fetch status (running, last failure), which the lobby screen's sync frame reads. */
    val syncTracker = PageSyncTracker()

    companion object {
        val DEFAULT_TIMEOUT: Duration = MttTimings.defaultTimeout

        /**
         * The class field the page transitions (ValueConverterPageKinds kinds 9-11) and ServiceLocator's
         * static initializer read into an unused local; nothing uses its value. A field, not a
         * constant, so that reading it initializes the class.
         */
        @JvmField val INITIAL_VALUE = 0

        /** The span a banner stays for: from now until [timeout] has passed (the tree's Duration is a span of instants). */
        private fun toTimeout(timeout: Duration): unnamed.Duration {
            val now = InstantProvider.instant()
            return unnamed.Duration(now, now.plus(DurationMath.toTimeSpan(timeout.inWholeNanoseconds, DurationUnit.NANOSECONDS)))
        }

        /** A page's banner's span from now (DEFAULT_TIMEOUT), as a registration's outcome puts its banner up (StateUpdate). */
        @JvmStatic
        fun defaultBannerSpan(): unnamed.Duration = toTimeout(DEFAULT_TIMEOUT)

        /**
         * fetchPage with its defaults, as the hand-written coroutine frames call it
         * (ScheduledPostCoroutine, MatchSyncCoroutine): [mask] bit 2 drops the tag (the page's own
         * is used), bit 4 drops [forceRefresh] (false). Returns COROUTINE_SUSPENDED when the fetch
         * suspends; [completion] is resumed once it is done.
         */
        @JvmStatic
        fun refresh(viewModel: LobbyMttViewModel, tournamentId: Long, forceRefresh: Boolean, completion: Continuation<Any?>, mask: Int): Any? {
            val force = if (mask and 4 != 0) false else forceRefresh
            val fetch: suspend () -> Unit = { viewModel.syncTracker.track(tournamentId) { viewModel.fetchPage(tournamentId, null, force) } }
            return fetch.startCoroutineUninterceptedOrReturn(completion)
        }
    }

    /** The lobby connection the registration requests go through (ScheduledPostCoroutine's name). */
    val client: ApiService2
        get() = lobbyRepository

    /** Maps a tournament page's state with [update] (a registration outcome; the store's reduce). */
    fun updateState(tournamentId: Long, update: Function1<Any?, Any?>) {
        reduce(tournamentId, update)
    }

    var lastRefreshTime = 0L
    var lastSyncTime = 0L

    var requestData = NpRequestData(
        themeId(UiTheme.Dark),
        Pair(540, 320),
        Pair(320, 540)
    )

    // Drops loaded pages, except the given ones, once their start time is far enough in the past.
    fun evictStalePages(vararg activeTournaments: Long) {
        // This timestamp is taken once, before the filtering. The 20-second check reads the clock
        // again for each page.
        val clock = Clock.System.now()
        val livePageIds = slots.keyList().filter { it !in activeTournaments }

        // A page is dropped only when it is an NpPage and both age checks pass. Pages in any other
        // state are kept.
        val idsToCancel = livePageIds.filter { tournamentId ->
            val page = slot(tournamentId).state.value as LobbyMttTournamentViewState
            if (page is NpPage) {
                val startDate = page.tournament.startDate
                // Both checks measure from the tournament start date, not from the last access. So
                // the 120-second check is the one that decides, and a page becomes droppable 120
                // seconds after its start.
                val timeSinceStart = Clock.System.now() - startDate > 20.toDuration(DurationUnit.SECONDS)
                val timeSinceLastAccess = clock - startDate > 120.toDuration(DurationUnit.SECONDS)
                timeSinceStart && timeSinceLastAccess
            } else {
                false
            }
        }

        idsToCancel.forEach { idToCancel -> cancel(idToCancel) }
    }

    /**
     * The tag comes from the caller first, then from the current page's first valid tournament,
     * and last from the tournament id.
     */
    suspend fun fetchPage(tournamentId: Long, tag: String? = null, forceRefresh: Boolean = false) {
        val currentPage = slot(tournamentId).state.value as LobbyMttTournamentViewState
        val firstTournament = firstValidTournament(currentPage)
        val actualTag = tag ?: (firstTournament?.tag ?: tagForId(tournamentId))
        val result = executeRequest(
            lobbyRepository,
            PacketPayload(Hand2(actualTag, requestData, forceRefresh)),
            MultiActionFunction(tournamentId, 7)
        ) as TournamentResult?
        when (result) {
            // A null result leaves the state unchanged, but stale pages are still evicted
            // afterwards.
            null -> Unit
            is TournamentResultMissing -> setState(tournamentId, UnavailableTournamentState)
            is SelectableOption -> {
                // registerInAnotherText is cleared before reduce runs, so a pending prompt is
                // turned into a command only once.
                val registrations = pageStore.store as LongKeyMap
                val pending = pageStore.pendingFor(tournamentId)
                registrations.put(tournamentId, pending.copy(registerInAnotherText = null))
                val prevLocalRegisteredId = pending.registerInAnotherText?.let { text ->
                    DropSettingsCommand(text, toTimeout(DEFAULT_TIMEOUT))
                }
                reduce(tournamentId, ApplyTournamentResult(result, prevLocalRegisteredId, tournamentId))

                val newPage = slot(tournamentId).state.value as LobbyMttTournamentViewState
                if (newPage is NpPage) {
                    val newPending = pageStore.pendingFor(tournamentId)
                    // autoRegister is reset before the check, so an auto registration fires at
                    // most once for each pending entry.
                    registrations.put(tournamentId, newPending.copy(autoRegister = false))
                    if (newPending.autoRegister && newPage.myTourActions is RegisterAvailable) {
                        startPageLoad(tournamentId)
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // The tournament just fetched is excluded, so this call never evicts it.
        evictStalePages(tournamentId)
    }

    /**
     * Returns false when the state transition is rejected. In that case the error is reported and
     * no load coroutine is started.
     */
    fun startPageLoad(tournamentId: Long): Boolean {
        try {
            reduce(tournamentId, StateTransform(9))
        } catch (illegalState: IllegalArgumentException) {
            val errorState = PageLoadError(illegalState, slot(tournamentId).state.value as LobbyMttTournamentViewState)
            eventCallback.report(errorState)
            return false
        }
        viewModelScope.launch(block = ScheduledPostCoroutine(this, tournamentId, null, 0) as suspend CoroutineScope.() -> Unit)
        return true
    }

    // loadPage and fetchState (nothing calls them) moved whole to LobbyMttViewModelUnreferenced.kt.

    fun updatePageTag(tournamentId: Long, tag: String) {
        pushState(tournamentId, IdleTournamentState, TagUpdatedEvent(tag))
    }

    fun updatePageState(tournamentId: Long, action: (NpPage) -> LobbyMttTournamentViewState) {
        val cursor = slot(tournamentId)
        // Running work is cancelled first, so a load still in flight cannot overwrite the state
        // set by this action.
        if (cursor.work.isRunning()) {
            cancelWork(cursor.workContext())
        }

        // Only NpPage states are transformed. Any other state is left as it is.
        cursor.mutableState.update { current ->
            if (current is NpPage) action(current) else current
        }
    }

    /*
     * The store's own calls under the names this view model gives them (member extensions, so no
     * other file sees them).
     */

    /** The tournament pages' entries (the store's entries, keyed by tournament id). */
    private val slots: UpdateOptions
        get() = entries

    /** The keys of the entries held now, in map order (a copy: cancelling an entry does not change it). */
    private fun UpdateOptions.keyList(): List<Long> = map.keys.map { it as Long }

    /** A page's pending load (the entry's second value, made on first use): whether one was started. */
    private val LazyScopeHolder.work: Lazy<*>
        get() = secondLazy

    /** Whether the page's load was started (its pending value made); reading it never starts one. */
    private fun Lazy<*>.isRunning(): Boolean = isInitialized()

    /** The page's pending load (the entry's second value). */
    private fun LazyScopeHolder.workContext(): Any? = secondValue

    /** Cancels the page's pending load, as the store does before it stores a new state. */
    private fun cancelWork(work: Any?) = CoroutineUtils.cancel(work)

    /** Sends [request] through the lobby connection and reads its reply with [reader] (Requests.send). */
    private suspend fun executeRequest(api: ApiService2, request: PayloadBase, reader: Function1<*, *>): Any? =
        Requests.send(api, request, reader)

    /** The registrations the page store holds (its kind-11 target: the UpdateOptions keyed by tournament id). */
    private val ResourceHolder.store: Any?
        get() = target

    /** A tournament's pending registration (auto-register flag, register-in-another prompt), EMPTY stored on first use. */
    private fun ResourceHolder.pendingFor(tournamentId: Long): TourRegisterPayload = getOrCreateRegistration(tournamentId)

    /** A copy of the registration with the given fields replaced (TourRegisterPayload is a Java value class). */
    private fun TourRegisterPayload.copy(
        autoRegister: Boolean = this.autoRegister,
        registerInAnotherText: String? = this.registerInAnotherText
    ): TourRegisterPayload = TourRegisterPayload(autoRegister, registerInAnotherText)


    /**
     * The tag the page was opened with, when it is known before the page's fetch (a TagUpdatedEvent
     * page, put there by updatePageTag); null for any other page.
     */
    private fun firstValidTournament(page: LobbyMttTournamentViewState): TagUpdatedEvent? = page as? TagUpdatedEvent

    /** A tournament's own address, the tag its page is asked for by when no other is known ("app/tournament?id=..."). */
    private fun tagForId(tournamentId: Long): String = ResultKt.tournamentRoute(tournamentId).url

    /** Hands a rejected page transition to the app's error events (EventCallback.onError). */
    private fun EventCallback.report(event: ErrorProvider) = onError(event)
}
