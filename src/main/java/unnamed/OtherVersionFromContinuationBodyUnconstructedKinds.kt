// Other-version code moved whole out of ContinuationBodyUnconstructedKinds.kt (kinds 1, 4, 5 and 8); left out of the build.
package unnamed
import unnamed.Duration as TimeWindow
import okhttp3.Protocol as WireProtocol
import io.ktor.utils.io.ByteWriteChannel as ByteOutput
import io.ktor.utils.io.WriterScope as ChannelWriter

import java.net.ProtocolException
import java.util.Collections
import java.util.Locale
import java.util.Random
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import unnamed.FlowAwait.first as awaitFirst
import unnamed.TwistTableViewModel as StatusStore
import unnamed.PendingScreen as TableLoading
import unnamed.RetryScreen as TableLoadFailed
import unnamed.ResumeScreen as TableLoaded
import unnamed.ContinuationBodyReads.put
// Kind 8's twist table is the TableController2 InJoinCommand builds for a TwistTournamentKey (the table
// ResumeScreen shows); its setup is the TextStateInfo TwistTableView draws the flipper from (prize lines,
// the prize drawn, the spin direction coin flip, the overshoot 58-62, the spin window), its stage the
// table's background style (phase, TwistLobby until a stage is chosen).
import unnamed.TableController2 as TwistTable
// The twist loader fetches its table over the app's API service (as ServiceLifecycleCoroutine names it ApiClient).
import unnamed.ApiService2 as ApiClient
import unnamed.TextStateInfo as TwistSetup
import unnamed.BackgroundStyle as TwistStage
import unnamed.ContinuationBodyReads.twist
import unnamed.ContinuationBodyReads.stage
// Kind 1 (a sign-in answered) acts on the sign-in view model as its handleSignInResult does: an answer that
// asks for a confirmation goes to the flow state as ConfirmationRequired(message, the confirmation's
// target), any other failure stops the loading and shows its message on the event channel.
import unnamed.auth.ConfirmationRequired as LoginError
import unnamed.Confirmation as ErrorDetail
import unnamed.ContinuationBodyReads.code
import unnamed.ContinuationBodyReads.loginState
import unnamed.ContinuationBodyReads.messageHandle
import unnamed.ContinuationBodyReads.messages
import unnamed.ContinuationBodyReads.stopLoading
// The failed sign-in's form keeps the account and clears the password: the login form screen pushed on
// the sign-in screen stack (as AuthViewModel.showEmptyState pushes it), with the login pair it shows.
import unnamed.auth.LoginFormScreen as FormState
import unnamed.NamedValue4 as Credentials
import unnamed.ContinuationBodyReads.setFormState
// A successful sign-in keeps its credentials as AuthViewModel.onTokenReceived does: the credential store
// is made persistent, then holds the signed-in credentials.
import unnamed.ContinuationBodyReads.session
import unnamed.ContinuationBodyReads.setSignedIn
import unnamed.ContinuationBodyReads.setSelected
// A refused sign-in is the login the server refused (LoginDenied, as InLoginCommand reads it): its message,
// and the confirmation the account asks for first, if any (the detail whose target ConfirmationRequired
// carries, as AuthViewModel.handleSignInResult acts on a LoginDenied).
import unnamed.LoginDenied as SignInFailure
import unnamed.ContinuationBodyReads.error
import unnamed.ContinuationBodyReads.detail
// Kind 5's hand timer is SuspendActionLambda kind 19 (the same captured pair and kind): it waits for
// its first capture's completion (the active table's), then cancels its second (the hand watcher).
import unnamed.SuspendActionLambdaUnconstructedKinds as HandTimeout

/*
 * Other-version code moved whole out of ContinuationBodyUnconstructedKinds.kt: kind 1 (its constructor, its run and
 * create branches and signIn), kinds 4 and 5 (watchTable and runItTwice with their branches) and kind 8, the default
 * (loadTwistTable with its branches). Nothing in the tree builds any of them.
 * Kind 1 is an HTTP sign-in answered with tokens: callApi(viewModel.api, SignInCall(...), ResultMapper(13)) answering
 * SignInSuccess(userId, accessToken, refreshToken, expiresAt, profile), kept by runWithClient(SaveSession(...)) and
 * reported by analytics.setUserId; SignInCall, SignInSuccess, SaveSession, callApi, runWithClient and the view
 * model's api and onSignInSuccess are declared nowhere. This version signs in over the game-server socket:
 * AuthViewModel.submitCredentials sends dispatcher.signIn(credentials) (DefaultCapabilities, an InLoginCommand)
 * and takes SignedIn, which carries no token, then keeps the login pair itself (onTokenReceived); its analytics is
 * the app-event reporter (KindSwitchAdapter over TableController, record(LoginEvent)).
 * Kinds 4 and 5 are a feature-flagged run-it-twice prompt: RunItTwicePrompt (its featureFlags, preferences
 * runItTwiceSeen, analytics, tableScreen), FeatureFlag.variant()/payload, AnalyticsEvent with EventCategory.FEATURE
 * and analytics.track, and a table model ActiveTable with events()/updates()/isSettled() watched by EventFilter,
 * TableUpdateMatch, UpdateFilter and StateFilter; all declared nowhere. This version has no feature-flag or analytics
 * event service, its run-it-twice is the table's own RIT state (TournamentSettings.hasRunItTwice; the table view's
 * onRITEvent, fed by TablePopupsFragment from the table view model's RitState flow), and its tables are TableState /
 * AbstractTableController, which dispatch the server's commands to their observers.
 * Kind 8 loads a twist table over an HTTP API with a twist store cache: CompositeBuilder (resultStore, twistStore,
 * statusStore, api, loader), fetchTable(api, id, defaultFetchOptions), TwistStore.cache/observe, CachedTable,
 * TwistTableInfo.config (entries, label, extras, playerCount, position), GameReady/GameError game results,
 * TableLoader.load, TimingState/ScheduledTiming and twist stages by player tiers (twistTiers, TwistJackpot); all
 * declared nowhere, and this version's BackgroundStyle has no stage but TwistLobby. This version joins a twist
 * table over the socket: InJoinCommand builds a TableController2 for a TwistTournamentKey, and TwistTableFragment
 * sets its screen state (ResumeScreen) in TwistTableViewModel itself.
 * Kept in ContinuationBodyUnconstructedKinds' shape: the constructor, the run branches, the bodies, the create branches.
 */
object OtherVersionFromContinuationBodyUnconstructedKinds {
    // The kind 1 constructor of ContinuationBodyUnconstructedKinds:
    constructor(viewModel: AuthViewModel, item: NamedItem, account: String, password: String, completion: Continuation<Any?>?) {
        kind = 1; this.completion = completion; savedSecond = viewModel; savedThird = item; savedFirst = account; data = password
    }

    // runKind's branches for kinds 1, 4, 5 and 8 (the default):
    private suspend fun runKind(): Any? = when (kind.toInt()) {
        1 -> signIn()
        4 -> watchTable(savedFirst as ActiveTable, data as Ref.BooleanRef)
        5 -> runItTwice()
        else -> loadTwistTable()
    }

    private suspend fun signIn() {
        val account = savedFirst as String
        val item = savedThird as NamedItem
        val viewModel = savedSecond as AuthViewModel
        val result = callApi(viewModel.api, SignInCall(item, account, data as String), ResultMapper(13)) as SignInResult?
        when (result) {
            is SignInSuccess -> {
                viewModel.onSignInSuccess()
                // The session is saved before the signed-in flag and selection are set.
                runWithClient(viewModel.api, SaveSession(result.userId, result.accessToken, result.refreshToken, result.expiresAt, result.profile))
                viewModel.session.setSignedIn(true)
                viewModel.session.setSelected(item)
                viewModel.analytics.setUserId(result.userId)
            }
            is SignInFailure -> {
                viewModel.stopLoading()
                val error = result.error
                val detail = error.detail as ErrorDetail?
                val message = error.message as String
                if (detail != null) {
                    // An error with detail goes to the login state, and the return skips resetting
                    // the form and showing a message.
                    viewModel.loginState.update { LoginError(message, detail.code) }
                    return
                }
                // The account is kept but the password is cleared in the form.
                viewModel.setFormState(FormState(Credentials(account, ""), false))
                viewModel.messageHandle = viewModel.messages.show(ErrorMessage(message))
            }
            // A null result only stops loading.
            null -> viewModel.stopLoading()
        }
    }

    private suspend fun watchTable(table: ActiveTable, done: Ref.BooleanRef) {
        // The events wait is skipped when the table is already settled. The three update waits
        // then run in order.
        if (!table.isSettled()) {
            awaitFirst(EventFilter(table.events(), 6))
        }
        awaitFirst(TableUpdateMatch(table.updates(), table, 12))
        awaitFirst(TableUpdateMatch(UpdateFilter(table.updates(), 1), table, 13))
        awaitFirst(UpdateFilter(table.updates(), 2))
        // Set only after all waits finish, so a cancelled watcher leaves it false.
        done.element = true
    }

    private suspend fun runItTwice() {
        val prompt = data as RunItTwicePrompt
        val preferences = prompt.preferences
        val scope = savedFirst as CoroutineScope
        val context = coroutineContext
        val flag = prompt.featureFlags.fetch("RUN_IT_TWICE") as FeatureFlag
        // Any variant other than 0 marks the prompt as seen, without tracking or showing anything.
        if (flag.variant() != 0) {
            preferences.runItTwiceSeen = true
            return
        }
        // Retry until a hand has been watched to its end or the coroutine stops.
        while (context.isActive) {
            val state = awaitFirst(StateFilter(prompt.tableScreen.states, 29)) as TableState
            if (state !is ActiveTable) error(state)
            val completed = Ref.BooleanRef()
            val watcher = scope.async { watchTable(state, completed) }
            val timer = scope.async(block = HandTimeout(state, watcher, null, 19) as suspend CoroutineScope.() -> Any?)
            try {
                // The watcher may be cancelled by the timer. If it ended without watching a full
                // hand, this is treated as a cancellation and the loop retries.
                watcher.join()
                if (!completed.element) {
                    throw CancellationException()
                }
                break
            } catch (e: CancellationException) {
                // A cancellation of this coroutine itself is rethrown, and one caused by the timer
                // only starts a new round.
                if (!context.isActive) {
                    throw e
                }
            } finally {
                // The timer is always stopped, whether the round succeeded, retried or failed.
                timer.cancel()
            }
        }
        val event = AnalyticsEvent(flag.name.uppercase(Locale.ROOT), flag.payload, EventCategory.FEATURE, 4)
        prompt.analytics.track(event)
        preferences.runItTwiceSeen = true
        eventResults(event.channel, event).collect(PromptCollector(prompt, 3))
    }

    private suspend fun loadTwistTable() {
        val game = data as GameKey
        val holder = savedThird as CompositeBuilder
        val results = holder.resultStore as ResultStore
        val twists = holder.twistStore as TwistStore
        val statuses = holder.statusStore as StatusStore
        val tableKey = savedFirst as TableKey
        val key = tableKey.id
        val info: TableInfo
        // A cached entry is used only when it holds table info, and otherwise the table is
        // fetched.
        if (!twists.cache.entries.containsKey(key)) {
            info = fetchTable(holder.api as ApiClient, tableKey.id, defaultFetchOptions) as TableInfo
        } else {
            val cached = twists.observe(key).holder.state.getValue() as CacheEntry
            info = if (cached is CachedTable) {
                cached.info
            } else {
                fetchTable(holder.api as ApiClient, tableKey.id, defaultFetchOptions) as TableInfo
            }
        }
        // Only twist tables continue. Any other info records a failure for both the table and the
        // game.
        if (info !is TwistTableInfo) {
            statuses.put(tableKey, TableLoadFailed)
            results.put(game, GameError("TWIST"))
            return
        }
        statuses.put(tableKey, TableLoading)
        // A null table marks only the table as failed, and no game result is written.
        val table = (holder.loader as TableLoader).load(tableKey) as TwistTable?
        if (table == null) {
            statuses.put(tableKey, TableLoadFailed)
            return
        }
        results.put(game, GameReady(table.gameId))
        val config = info.config
        val timing = table.timing.getValue() as TimingState
        val window = if (timing is ScheduledTiming) {
            val span = timing.window
            // The lead is half of the window, but never less than 6 s. A 20 s window gives a lead
            // of 10 s, and an 8 s window gives 6 s.
            val half = span.duration / 2
            val minimum = 6.toDuration(DurationUnit.SECONDS)
            val lead = if (half < minimum) minimum else half
            var end = span.start.plus(lead)
            // The end is clamped to the window end, and the start is then taken back from that
            // end. So with a short window the start can fall before span.start.
            if (end > span.end) {
                end = span.end
            }
            TimeWindow(end.plus(-lead), end)
        } else {
            TimeWindow.EMPTY
        }
        val random = kotlin.random.Random(System.currentTimeMillis())
        // nextBits(1) is a coin flip, and nextInt(0, 5) + 58 gives a value from 58 to 62.
        table.twist = TwistSetup(config.entries, config.label, random.nextBits(1) != 0, random.nextInt(0, 5) + 58, window)
        table.entries = config.extras
        val tiers = twistTiers
        val playerCount = config.playerCount
        val position = config.position
        var stage = TwistStage.TwistLobby
        // The stage is only chosen for at least two players and a position from 1 to playerCount.
        // Otherwise it stays TwistLobby.
        if (playerCount >= 2 && position <= playerCount && position >= 1) {
            // A position past the largest tier means the jackpot stage. More players than the
            // largest tier use that tier. Otherwise the tier of exactly matching size is used, or
            // the stage stays at lobby if none matches.
            if (position > tiers.last().size) {
                stage = TwistStage.TwistJackpot
            } else if (playerCount > tiers.last().size) {
                stage = tiers.last()[position - 1]
            } else if (tiers.any { it.size == playerCount }) {
                stage = tiers.first { it.size == playerCount }[position - 1]
            }
        }
        table.stage = stage
        statuses.put(tableKey, TableLoaded(table))
    }

    // create's branches for kinds 1, 4, 5 and 8 (the default):
    fun create(completion: Continuation<Any?>?, receiver: Any?): ContinuationBodyUnconstructedKinds = when (kind.toInt()) {
        1 -> ContinuationBodyUnconstructedKinds(savedSecond as AuthViewModel, savedThird as NamedItem, savedFirst as String, data as String, completion)
        4 -> ContinuationBodyUnconstructedKinds(savedFirst, data, completion, 4)
        5 -> ContinuationBodyUnconstructedKinds(data, completion, 5).also { it.savedFirst = receiver }
        else -> ContinuationBodyUnconstructedKinds(savedThird, savedFirst, data, completion, 8).also { it.savedSecond = receiver }
    }
}
