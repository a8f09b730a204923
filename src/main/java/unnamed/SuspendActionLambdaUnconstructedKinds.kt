@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// Kind 12 (by shape a newer Compose foundation's text-classifier block: the given block run on the TextClassifier if any) is in LibraryCopiesFromSuspendActionLambda, left out.
package unnamed
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.SupervisorJob
import unnamed.listselection.SelectionChanged
import unnamed.RequestOutcome as CommandResult
import unnamed.RequestOutcome.Cancelled as CommandIgnored
import unnamed.RequestOutcome.Failed as CommandFailed
import unnamed.RequestOutcome.Succeeded as CommandSucceeded
import unnamed.RequestReport.Done as RequestDone
import unnamed.RequestReport.Failed as RequestFailed
import unnamed.CustomTabsLaunches.g22

import android.animation.ObjectAnimator
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import com.gardeza.R
import java.io.InputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.util.LinkedHashSet
import javax.net.SocketFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import mpc.gardeza.grid.PortWithGridsMainFragment
import mpc.gardeza.grid.PortWithGridsMainFragment as PortMainFragment
import mpc.poker.holdem.actions.views.PortRaiseHolderLayout
import mpc.poker.holdem.actions.views.PortYourTurnWithRaiseView
import mpc.poker.views.CircleIconButton
// Kind 2 is built by ActionFunction (left out) as SuspendActionLambda(selected, ofcTourTableFragment, playerInfo, null).
import unnamed.OfcTourTableFragment as SelectableListFragment
import unnamed.PlayerInfo as ListItem
// SharedViewModel is the tabs view model StateHolder2, as in kind 9; us stays the Lazy<*> it names in the tree (kind 17's
// theme view model lazy, handed on to StateRenderer kind 1 as its ThemeHolder).
import unnamed.StateHolder2
import unnamed.StateHolder2 as SharedViewModel
// Kind 17 is the screen host's table backgrounds task (BaseScreenFragment.initBackgrounds starts its kind 17 with the
// host and its theme view model lazy): it combines the host's screen size and insets (SuspendActionLambdaBackgroundReads).
import unnamed.BaseScreenFragment as GameFragment
import unnamed.SuspendActionLambdaBackgroundReads.tableState
import unnamed.SuspendActionLambdaBackgroundReads.seatState
// Kind 18 captures the same host and sends one command into its tabs view model's events (SuspendActionLambdaTabsReads).
import unnamed.SuspendActionLambdaTabsReads.sharedViewModel
import unnamed.SuspendActionLambdaTabsReads.commands
// j3a is the kotlinx Job (what HoldemTable keeps from launch).
import kotlinx.coroutines.Job as j3a
// Kind 20 is built only by AbstractPortalFragment.onViewCreated (observeFlow of its navigator's pageState); its back
// button is the fragment's backButton binding (delegatedProperties[0], a CircleIconButton).
import unnamed.AbstractPortalFragment as WebPageFragment
import unnamed.PortalPageReads.backButtonDelegate
import unnamed.PortalPageReads.shareButtonDelegate
// Its view model is the fragment's PortalNavigator; the page area state it writes is the navigator's contentState,
// and its content state the portal's page content (PortalPageContent).
import unnamed.PortalNavigatorReads.viewModel
import unnamed.PortalNavigatorReads.pageState
import unnamed.PortalNavigatorReads.l
import unnamed.PortalPageEventReads.BlankPage
import unnamed.PortalPageEventReads.text
// Its share (help) button opens the page's link in the portal: ClickDispatcher2UnconstructedKinds kind 22 (fragment, url): navigator.handleResult(url).
import unnamed.ClickDispatcher2UnconstructedKinds as ShareClickListener
import unnamed.PortalPageContent as ContentState
// A page opened inside the portal is its web view state (WebViewHolder, the PortalState AbstractPortalFragment.createWebView makes).
import unnamed.WebViewHolder as UrlState
import mpc.poker.portal.PortalComposeView
import mpc.poker.portal.views.TitleView
// Kind 28's factory is the server-certificate check CheckExecutor (its requester's client; DispatchTask4 kind 5 builds
// the TLS context, TlsContextHolder, from its truststore bytes); the address is parsed as a Ktor Url.
import unnamed.CheckExecutor as ConnectionFactory
import unnamed.TlsContextHolder as TlsConfig
import unnamed.serverconnect.Endpoint
import io.ktor.http.Url
// Kind 20's TimedPage expires at its PageDeadline (PortalTimedPages.kt): pfb.t() is the distant future a deadline
// never passes, f74.a.a() the clock's now (ClientStateFactory).
import unnamed.ClientStateFactory as f74
import unnamed.PortalTimedPageReads.Instants as pfb
// Kind 5's jh8.q() follows a collect that never returns (KotlinNothingValueException, ControlFlow.unreachable).
import unnamed.SuspendActionLambdaReads.NothingReturned as jh8
// Kind 4's failure flag is the outcome's retryable flag, handed on to RequestReport.Failed (SuspendActionLambdaReads).
import unnamed.SuspendActionLambdaReads.fatal
// Kind 4 sends its session command as SuspendBlock2 kind 3 sends its request: Requests.execute (SuspendActionLambdaRequests).
import unnamed.SuspendActionLambdaRequests.request
// Kind 5's store is the app's connection keeper AppContext (what a screen's store is, read as AppContext by ModalCoroutine
// and PollingCoroutine3): its updates, the server commands' shared flow, whose collect never returns (hence jh8.q()).
import unnamed.AppContext as Store
// Kinds 5, 7, 11, 24 and 27 collect through flow.a(collector, frame): kotlinx Flow.collect on the frame (SuspendActionLambdaFlowReads).
import unnamed.SuspendActionLambdaFlowReads.a
// Kind 26 sends a page event into the portal page view model's events: the fragment's PortalNavigator (kind 20's
// viewModel()) and its pageEvents, the flow kind 20 handles; b(frame, event) is emit on the frame (SuspendActionLambdaPageEvents).
import unnamed.PortalNavigator as PageViewModel
import unnamed.PortalPageEvent as PageEvent
import unnamed.SuspendActionLambdaPageEvents.events
import unnamed.SuspendActionLambdaPageEvents.b
// Kind 17 is kotlinx combine of the fragment's two states into its renderer, inlined: combineInternal (on the frame) with
// the null array factory (hf0.B) and the combiner's transform (SuspendActionLambdaCombineReads.kt).
import unnamed.SuspendActionLambdaCombineReads.CombineCollector
import unnamed.SuspendActionLambdaCombineReads.CombineTask
import unnamed.SuspendActionLambdaCombineReads.combineInternal
import unnamed.SuspendActionLambdaCombineReads.ArrayFactories as hf0

// The kinds of SuspendActionLambda that nothing in the tree constructs, moved whole from SuspendActionLambda.kt; stateIndex
// selects which body runs.
class SuspendActionLambdaUnconstructedKinds : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    val stateIndex: Byte

    @JvmField
    val capturedB: Any?

    @JvmField
    var capturedA: Any? = null

    @JvmField
    var started: Boolean = false

    constructor(started: Boolean, fragment: SelectableListFragment?, item: ListItem?, completion: Continuation<Any?>?) : super(2, completion) {
        stateIndex = 2
        this.started = started
        capturedA = fragment
        capturedB = item
    }

    constructor(capturedB: Any?, completion: Continuation<Any?>?, stateIndex: Byte) : super(2, completion) {
        this.stateIndex = stateIndex
        this.capturedB = capturedB
    }

    constructor(capturedA: Any?, capturedB: Any?, completion: Continuation<Any?>?, stateIndex: Byte) : super(2, completion) {
        this.stateIndex = stateIndex
        this.capturedA = capturedA
        this.capturedB = capturedB
    }

    constructor(completion: Continuation<Any?>?, handler: MessageHandler?) : super(2, completion) {
        stateIndex = 11
        capturedB = handler
    }

    /**
     * Runs a fresh copy built by r, so this instance is only a template and its started flag is
     * never set here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (stateIndex.toInt()) {
            2 -> {
                (create(p1, p2 as Continuation<Any?>) as SuspendActionLambdaUnconstructedKinds).invokeSuspend(Result.success(Unit))
                Unit
            }
            // these bodies never finish normally
            5, 7, 9 -> {
                (create(p1, p2 as Continuation<Any?>) as SuspendActionLambdaUnconstructedKinds).invokeSuspend(Result.success(Unit))
                // Bodies 5, 7 and 9 collect flows that do not end normally, so the caller always
                // receives COROUTINE_SUSPENDED.
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<Any?>) as SuspendActionLambdaUnconstructedKinds).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Copies the captured values into a new instance of the same stateIndex. Bodies that receive
     * the invoke argument store it in capturedA, and the rest ignore value.
     */
    override fun create(value: Any?, completionCompletion: Continuation<*>): Continuation<Unit> {
        val completion = completionCompletion as Continuation<Any?>
        val target = capturedB
        return when (stateIndex.toInt()) {
            0 -> SuspendActionLambdaUnconstructedKinds(target as OverviewFragment, completion, 0).also { it.capturedA = value }
            // Kind 1 (the tournament table state's command subscription) moved whole from SuspendActionLambda.kt: its only builder is the left-out TournamentTableStatePendingKinds.
            1 -> SuspendActionLambdaUnconstructedKinds(capturedA as ApiService2, target as TournamentTableState, completion, 1)
            2 -> SuspendActionLambdaUnconstructedKinds(started, capturedA as SelectableListFragment, target as ListItem, completion)
            4 -> SuspendActionLambdaUnconstructedKinds(capturedA as RequestHandler, target as ToggleRequest, completion, 4)
            5 -> SuspendActionLambdaUnconstructedKinds(capturedA as ScreenModel, target as UpdateConsumer, completion, 5)
            6 -> SuspendActionLambdaUnconstructedKinds(target as DetailsFragment, completion, 6).also { it.capturedA = value }
            7 -> SuspendActionLambdaUnconstructedKinds(capturedA as PanelModel, target as ScreenModel, completion, 7)
            10 -> SuspendActionLambdaUnconstructedKinds(capturedA as MessageHandler, target as ConversationHolder, completion, 10)
            11 -> SuspendActionLambdaUnconstructedKinds(completion, target as MessageHandler).also { it.capturedA = value }
            // Kind 12 (by shape a newer Compose foundation's text-classifier block) is in LibraryCopiesFromSuspendActionLambda, left out.
            12 -> throw IllegalStateException("stateIndex " + stateIndex + " is left out (LibraryCopiesFromSuspendActionLambda)")
            13 -> SuspendActionLambdaUnconstructedKinds(target as ChannelWatcher, completion, 13).also { it.capturedA = value }
            14 -> SuspendActionLambdaUnconstructedKinds(capturedA as WatcherConfig, target as ChannelWatcher, completion, 14)
            15 -> SuspendActionLambdaUnconstructedKinds(target as ListController, completion, 15).also { it.capturedA = value }
            16 -> SuspendActionLambdaUnconstructedKinds(capturedA as EventDispatcher, target as PendingEvent, completion, 16)
            17 -> SuspendActionLambdaUnconstructedKinds(capturedA as GameFragment, target as us, completion, 17)
            18 -> SuspendActionLambdaUnconstructedKinds(capturedA as GameFragment, target as TableCommand, completion, 18)
            // Kind 19 (the hand timer of another version's run-it-twice prompt) is in OtherVersionFromSuspendActionLambdaUnconstructedKinds, left out.
            19 -> throw IllegalStateException("stateIndex " + stateIndex + " is left out (OtherVersionFromSuspendActionLambdaUnconstructedKinds)")
            // Kinds 21 and 23 (the grids main screen's reloads) moved whole to SuspendActionLambdaGridsKinds.kt.
            // Kind 22 moved whole to SuspendActionLambdaRaiseKinds.kt.
            24 -> SuspendActionLambdaUnconstructedKinds(capturedA as StatsSource, target as StatsObserver, completion, 24)
            25 -> SuspendActionLambdaUnconstructedKinds(capturedA as PageLoading, target as LoadRequest, completion, 25)
            26 -> SuspendActionLambdaUnconstructedKinds(capturedA as PageViewModel, target as PageEvent, completion, 26)
            27 -> SuspendActionLambdaUnconstructedKinds(capturedA as ListenerHub, target as UpdateListener, completion, 27)
            28 -> SuspendActionLambdaUnconstructedKinds(capturedA as Endpoint, target as ConnectionFactory, completion, 28)
            8 -> SuspendActionLambdaUnconstructedKinds(capturedA as Function2<Any?, Any?, Any?>, target as Payload, completion, 8)
            // Kinds 9 and 20 (PortalPlugin's bubble, AbstractPortalFragment's page events) moved whole to SuspendActionLambdaPortalKinds.kt.
            else -> SuspendActionLambdaUnconstructedKinds(capturedA as EventStream, target as EventHandler, completion, 29)
        }
    }

    /**
     * Each body runs in two passes. On the first pass started is false, so the body starts its
     * suspending call and sets started before the call. On the second pass the body resumes after
     * that call, with result holding its outcome. ResultUnwrapper.throwOnFailure runs first on every pass to handle a
     * failed result.
     */
    override fun invokeSuspend(resultResult: Result<Any?>): Any? {
        val result: Any? = resultResult.value
        when (stateIndex.toInt()) {
            1 -> {
                ResultUnwrapper.throwOnFailure(result)
                if (started) return Unit
                // Built by TournamentTableState with its connection keeper and itself (that launch now waits, moved whole, in TournamentTableStatePendingKinds).
                val client = capturedA as ApiService2
                val viewModel = capturedB as TournamentTableState
                val first = TableListener(viewModel, 1)
                val second = TableListener(viewModel, 2)
                started = true
                if (Helpers.subscribe(client, first, second, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            0 -> {
                val event = capturedA
                ResultUnwrapper.throwOnFailure(result)
                // If a resumed call returns, the body ends here instead of collecting again.
                if (started) return Unit
                val flow = (capturedB as OverviewFragment).eventFlow()
                // capturedA is cleared before suspending so the event is not kept alive while the
                // flow runs.
                capturedA = null
                started = true
                if (flow.g(this, event) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            2 -> {
                val id = (capturedB as ListItem).id
                val fragment = capturedA as SelectableListFragment
                ResultUnwrapper.throwOnFailure(result)
                // For body 2 the started field holds the requested selection state, not a resume
                // flag; this body never suspends.
                val selected = started
                if (selected) {
                    val selection = fragment.listViewModel().selection
                    // The event is sent only when the wanted state differs from the current one,
                    // so repeated calls with the same value send nothing.
                    if (!(selection.selectedIds as LinkedHashSet<*>).contains(id)) {
                        Helpers.send(fragment.eventSink(), SelectionChanged(id, true))
                        return Unit
                    }
                }
                if (!selected) {
                    val selection = fragment.listViewModel().selection
                    if ((selection.selectedIds as LinkedHashSet<*>).contains(id)) {
                        Helpers.send(fragment.eventSink(), SelectionChanged(id, false))
                    }
                }
                return Unit
            }
            4 -> {
                val handler = capturedA as RequestHandler
                val response: Any?
                if (started) {
                    ResultUnwrapper.throwOnFailure(result)
                    response = result
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val viewModel = handler.owner as TableViewModel
                    val client = viewModel.client
                    val session = viewModel.session
                    val request = capturedB as ToggleRequest
                    val enabled = request.enabled
                    val targetId = request.targetId
                    // ToggleRequest.enabled chooses between the enable and disable commands for
                    // the same target.
                    val command: Command = if (enabled) EnableCommand(targetId) else DisableCommand(targetId)
                    val sessionCommand = SessionCommand(session, command)
                    val listener = ResponseListener(handler, 1)
                    started = true
                    response = Helpers.request(client, sessionCommand, listener, this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val commandResult = response as CommandResult?
                if (commandResult is CommandSucceeded) {
                    handler.publish(RequestKey, RequestDone)
                    return Unit
                }
                if (commandResult is CommandFailed) {
                    handler.publish(RequestKey, RequestFailed(commandResult.fatal, commandResult.message))
                    return Unit
                }
                // Any other non-null result throws NoWhenBranchMatchedException; CommandIgnored goes to jf0.k. Both
                // paths fall through to return null.
                if (commandResult != CommandIgnored) {
                    if (commandResult == null) return Unit
                    throw NoWhenBranchMatchedException()
                } else {
                    jf0.k(commandResult)
                }
                return null
            }
            5 -> {
                ResultUnwrapper.throwOnFailure(result)
                if (!started) {
                    val store = (capturedA as ScreenModel).store as Store
                    val consumer = capturedB as UpdateConsumer
                    val collector = ForwardingCollector(consumer, 4)
                    started = true
                    if (store.updates.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                jh8.q()
                return null
            }
            6 -> {
                val event = capturedA
                ResultUnwrapper.throwOnFailure(result)
                if (started) return Unit
                val flow = (capturedB as DetailsFragment).eventFlow()
                capturedA = null
                started = true
                if (flow.g(this, event) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            7 -> {
                if (started) {
                    // Once the collector is running, any resume is treated as an error; the
                    // failure in result is rethrown, and a normal resume is a KotlinNothingValueException.
                    ResultUnwrapper.throwOnFailure(result); throw KotlinNothingValueException()
                }
                ResultUnwrapper.throwOnFailure(result)
                val state = (capturedA as PanelModel).state
                val model = capturedB as ScreenModel
                val collector = ForwardingCollector(model, 5)
                started = true
                // The return value is not checked, because this collection is not expected to
                // finish.
                state.a(collector, this)
                return COROUTINE_SUSPENDED
            }
            10 -> {
                ResultUnwrapper.throwOnFailure(result)
                if (started) return Unit
                val handler = capturedA as MessageHandler
                val conversation = (capturedB as ConversationHolder).conversation
                started = true
                if (handler.handle(conversation, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            11 -> {
                val conversation = capturedA
                ResultUnwrapper.throwOnFailure(result)
                if (started) return Unit
                // Only the first 20 items of the conversation's messages are taken.
                val flow = StoreFlow((conversation as Conversation).messages, 20)
                val handler = capturedB as MessageHandler
                val collector = ForwardingCollector(handler, 7)
                capturedA = null
                started = true
                if (flow.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Kind 12 (by shape a newer Compose foundation's text-classifier block) is in LibraryCopiesFromSuspendActionLambda, left out.
            12 -> throw IllegalStateException("stateIndex " + stateIndex + " is left out (LibraryCopiesFromSuspendActionLambda)")
            13 -> {
                val watcher = capturedB as ChannelWatcher
                val scope = capturedA as CoroutineScope
                if (started) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    watcher.pending.clear()
                    // Two watcher tasks are started in scope before waiting for the channel to
                    // close; pending is cleared first so they start with no leftover items.
                    FlowUtils.launch(scope, null, null, WatcherTask(watcher, null, 1))
                    FlowUtils.launch(scope, null, null, WatcherTask(watcher, null, 2))
                    val closed = watcher.channel.closed
                    // scope is written back to capturedA so it is still there after resuming.
                    capturedA = scope
                    started = true
                    if (Helpers.awaitSignal(closed, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // After the channel closes, cancel is called on the scope.
                scope.cancel(null)
                return Unit
            }
            14 -> {
                ResultUnwrapper.throwOnFailure(result)
                if (started) return Unit
                val restart = (capturedA as WatcherConfig).restart
                val watcher = capturedB as ChannelWatcher
                started = true
                // Body 13 is run with coroutineScope, which gives it the scope that it reads from capturedA.
                val outcome = CoroutineUtils.coroutineScope(SuspendActionLambdaUnconstructedKinds(watcher, null, 13), this)
                if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            15 -> {
                val controller = capturedB as ListController
                val scopeValue = capturedA
                ResultUnwrapper.throwOnFailure(result)
                if (started) return Unit
                val scope = scopeValue as CoroutineScope
                FlowUtils.launch(scope, null, null, BackgroundTask(controller, null, 19))
                // The supervisor is made a child of the scope's job, and childScope runs under it,
                // so cancelling the parent also cancels the tasks started in childScope.
                val parentJob = scope.coroutineContext.job
                val supervisor = SupervisorJob(parentJob)
                val childScope = CoroutineScope(scope.coroutineContext + supervisor)
                val flow = FlowAdapter(controller.state, 3)
                val task = LatestStateTask(controller, supervisor, childScope, null, 20)
                capturedA = null
                started = true
                if (FlowCollect.collectLatest(flow, task, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            16 -> {
                ResultUnwrapper.throwOnFailure(result)
                if (started) return Unit
                val commands = (capturedA as EventDispatcher).eventBuffer
                val command = capturedB as PendingEvent
                started = true
                if (commands.send(command, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            17 -> {
                val fragment = capturedA as GameFragment
                ResultUnwrapper.throwOnFailure(result)
                if (started) return Unit
                val tableState = fragment.tableState
                val seatState = fragment.seatState
                val combiner = StateCombiner(3, null, 0)
                val viewModel = capturedB as us
                val renderer = StateRenderer(fragment, viewModel, 1)
                started = true
                val holder = kotlin.jvm.internal.Ref.IntRef()
                val collector = CombineCollector(holder, renderer, 11)
                val flows = arrayOf<kotlinx.coroutines.flow.Flow<Any?>>(tableState, seatState)
                var outcome = combineInternal(this, collector, hf0.B, CombineTask(combiner, null, 3), flows)
                if (outcome !== COROUTINE_SUSPENDED) {
                    outcome = Unit
                }
                // The first check already replaces any result other than COROUTINE_SUSPENDED with
                // Unit, so this check only passes that marker through.
                if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            18 -> {
                ResultUnwrapper.throwOnFailure(result)
                if (started) return Unit
                val commands = ((capturedA as GameFragment).sharedViewModel.value as SharedViewModel).commands
                val command = capturedB as TableCommand
                started = true
                if (commands.b(command, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Kind 19 (the hand timer of another version's run-it-twice prompt, built only by the left-out ContinuationBody kind 5)
            // is in OtherVersionFromSuspendActionLambdaUnconstructedKinds, left out.
            19 -> throw IllegalStateException("stateIndex " + stateIndex + " is left out (OtherVersionFromSuspendActionLambdaUnconstructedKinds)")
            // Kind 21 moved whole to SuspendActionLambdaGridsKinds.kt.
            // Kind 22 (the raise view's slide-down, PortRaiseHolderLayout.slideRaiseOut) moved whole to SuspendActionLambdaRaiseKinds.kt.
            // Kind 23 moved whole to SuspendActionLambdaGridsKinds.kt.
            24 -> {
                ResultUnwrapper.throwOnFailure(result)
                if (started) return Unit
                val source = capturedA as StatsSource
                // SourceFlow is wrapped by g46.H and then by z80.r before it is collected.
                val flow = g46.H(SourceFlow(source, 7)).distinctUntilChanged()
                val observer = capturedB as StatsObserver
                val collector = ForwardingCollector(observer, 10)
                started = true
                if (flow.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            25 -> {
                ResultUnwrapper.throwOnFailure(result)
                if (started) return result
                val loading = capturedA as PageLoading
                val request = capturedB as LoadRequest
                started = true
                // After resuming, the result of load is passed straight through.
                return loading.load(request, this)
            }
            26 -> {
                ResultUnwrapper.throwOnFailure(result)
                if (started) return Unit
                val events = (capturedA as PageViewModel).events
                val event = capturedB as PageEvent
                started = true
                if (events.b(this, event) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            27 -> {
                ResultUnwrapper.throwOnFailure(result)
                if (started) return Unit
                val updates = (capturedA as ListenerHub).updates
                val listener = capturedB as UpdateListener
                val collector = ListenerCollector(listener, 1)
                started = true
                // The return value is not checked, because this collection is not expected to
                // finish.
                updates.a(collector, this)
                return COROUTINE_SUSPENDED
            }
            28 -> {
                val factory = capturedB as ConnectionFactory
                val endpoint = capturedA as Endpoint
                val connection: Any?
                if (started) {
                    ResultUnwrapper.throwOnFailure(result)
                    connection = result
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val address = endpoint.address
                    // Only "ws:" and "wss:" addresses take the web socket path below; every other
                    // address is opened as a TLS socket and returned directly, without setting
                    // started.
                    if (!address.startsWith("ws:") && !address.startsWith("wss:")) {
                        // plain TLS socket; addresses without a scheme are parsed with a placeholder one
                        val parsed = if (address.contains("://")) {
                            Url(address)
                        } else {
                            Url("app://" + address)
                        }
                        val host = parsed.host
                        val port = parsed.specifiedPort.takeIf { it != 0 } ?: parsed.protocol.defaultPort
                        val resolvedPort = port.takeIf { it != -1 && it != 0 } ?: 3058
                        val socketAddress: InetSocketAddress = InetEndpoint(host, resolvedPort).address
                        val tlsConfig = TlsConfig(factory.value)
                        val timeoutSeconds = endpoint.timeoutSeconds
                        val sslContext: SSLContext? = tlsConfig.sslContext
                        if (sslContext != null) {
                            val socketFactory: SocketFactory? = sslContext.socketFactory
                            if (socketFactory != null) {
                                // The same timeout bounds both connect and handshake; for example,
                                // a timeoutSeconds of 10 gives 10000 ms.
                                val timeoutMillis =
                                    timeoutSeconds.toDuration(DurationUnit.SECONDS).inWholeMilliseconds.toInt()
                                val rawSocket: Socket = socketFactory.createSocket()
                                val socket = rawSocket as SSLSocket
                                try {
                                    socket.tcpNoDelay = true
                                    socket.useClientMode = true
                                    socket.connect(socketAddress, timeoutMillis)
                                    socket.soTimeout = timeoutMillis
                                    socket.startHandshake()
                                    // The read timeout is reset to 0, meaning no timeout, once the
                                    // handshake is done, so later reads on the connection can
                                    // block indefinitely.
                                    socket.soTimeout = 0
                                } catch (e: Throwable) {
                                    // On any failure during connect or handshake, the socket is
                                    // closed before the original error is rethrown; a failure
                                    // while closing is dropped so it cannot hide that error.
                                    try {
                                        socket.close()
                                    } catch (closeError: Throwable) {
                                    }
                                    throw e
                                }
                                val inputStream: InputStream = socket.inputStream
                                val outputStream: OutputStream = socket.outputStream
                                return SocketConnection(socket, inputStream, outputStream)
                            }
                        }
                        // Reached when there is no SSLContext or it has no socket factory.
                        error("no sslContext")
                    }
                    started = true
                    connection = SocketConnection.openWebSocket(factory.requester.client(), endpoint.address, this)
                    if (connection === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Holds either the direct TLS connection's result after resuming or the web socket
                // opened by openWebSocket.
                return connection as SocketConnection
            }
            8 -> {
                ResultUnwrapper.throwOnFailure(result)
                // After resuming, the block's result is passed straight through.
                if (started) return result
                val block = capturedA as Function2<Any?, Any?, Any?>
                val payload = capturedB as Payload
                started = true
                return block.invoke(payload, this)
            }
            // Kinds 9 and 20 moved whole to SuspendActionLambdaPortalKinds.kt.
            else -> {
                ResultUnwrapper.throwOnFailure(result)
                if (started) return Unit
                val stream = capturedA as EventStream
                val handler = capturedB as EventHandler
                val collector = EventCollector(handler, 4)
                started = true
                if (stream.collectInto(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
        }
    }
}

/** The TLS context kind 28 opens its socket with (TlsContextHolder.context). */
private val TlsConfig.sslContext: SSLContext?
    get() = context
