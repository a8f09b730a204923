@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// Kind 19 (Compose ui WindowRecomposerPolicy.createAndInstallWindowRecomposer's unset job) is in LibraryCopiesFromTournamentSuspendLambda, left out.
package unnamed
import androidx.compose.ui.platform.compositionContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

import android.view.View
import com.gardeza.R
import mpc.poker.tourlobby.proto.InTournamentNotificationCommand
import mpc.poker.twist.InRegisterInTwistTournamentCommand
import mpc.poker.twist.InUnregisterFromTwistTournamentCommand
import java.util.concurrent.CancellationException
// Kind 18 sends its bytes as one binary frame on the game server's WebSocket: the session SocketConnection opened.
import unnamed.SocketConnection as WebSocketClient
import io.ktor.websocket.FrameType as na3
import io.ktor.websocket.Frame
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import kotlinx.coroutines.channels.SendChannel
// Kind 13 is the twist lobby screen's (TwistLobbyFragment): its registry the screen's table view model (TwistLobbyTables),
// its model the twist lobby it shows (TwistLobbyCommand), the tournament id the twist id, as onCloseRequested reads
// the twist's entry; an entry's lazy scope is its own scope (LazyScopeHolder's first lazy value).
import unnamed.TwistLobbyCommand as TwistLobbyModel
import unnamed.TwistLobbyEntryReads.registry
import unnamed.TwistLobbyEntryReads.model
import unnamed.TwistLobbyEntryReads.tournamentId
import unnamed.TwistLobbyEntryReads.entryFor
import unnamed.TwistLobbyEntryReads.lazyScope
import unnamed.TwistLobbyEntryReads.e0
// Kinds 2 and 3 act on the in-screen tournament lobby page (LobbyRepository): TournamentActionDispatcherUnconstructedKinds
// builds kind 3 with it for a link to this same tournament (kind 0's twin: its view model fetches the page again).
import unnamed.LobbyRepository as TournamentDialog
import unnamed.LobbyPageReads.repository
import unnamed.LobbyPageReads.sendRequest
// Kind 2 runs its block in the page's work context: the app's background dispatcher (LobbyPageDispatchReads).
import unnamed.LobbyPageDispatchReads.dispatchers
import unnamed.LobbyPageDispatchReads.workContext
// Kind 10 reads the twist registration reply's outcome as the registration made (Id: the twist's schedule id).
import unnamed.Id as TournamentRef
import unnamed.TwistRegistrationReads.tournament
import unnamed.TwistRegistrationReads.id
// Kind 4's tournament page states are LobbyMttViewModel's: the page known by its title before the fetch (TitledTab)
// and the fetched page (TournamentLobbyState), whose tournament's name is its lobby page's title.
import unnamed.TitledTab as LoadedTitle
import unnamed.TournamentLobbyState as LoadedTournament
import unnamed.TournamentTitleReads.name
// Kind 20 is the grid table host's backgrounds task: TableScreenFragment.initTable starts it as
// ThemeWatcherTask(this, themeViewModel, null, 20), the grid twin of SuspendActionLambdaUnconstructedKinds kind 17
// (BaseScreenFragment.initBackgrounds'). Its fragment is that host and its capture the host's theme view model lazy
// (us, a Lazy<*>), which it hands to ScopeCollectorLambda kind 24 (ActionUnconstructedKinds), which reads its receiver
// as TableScreenFragment and its argument as that lazy. Its two states are the host's screen size and insets
// (BaseScreenFragment.screenSize/defaultColor), read as kind 17 reads them (SuspendActionLambdaBackgroundReads).
import unnamed.TableScreenFragment as GameTableFragment
import unnamed.us as TableArguments
import unnamed.SuspendActionLambdaBackgroundReads.tableState as firstState
import unnamed.SuspendActionLambdaBackgroundReads.seatState as secondState
// Kind 20 is kotlinx combine of the two states, inlined, as SuspendActionLambdaUnconstructedKinds kind 17 (its twin):
// combineInternal (on the frame), the null array factory, the pairing combiner and its transform (TournamentCombineReads.kt).
import unnamed.SuspendActionLambdaCombineReads.combineInternal
import unnamed.TournamentCombineReads.CombineLambda
import unnamed.TournamentCombineReads.CombineCollectorLambda
import unnamed.TournamentCombineReads.CombineTransformLambda
import unnamed.TournamentCombineReads.ArrayFactoryLambda
// Kind 21 (another version's table refresher) is in OtherVersionFromTournamentSuspendLambdaUnconstructedKinds, left out.
// Kind 8 holds a permit of a kotlinx Semaphore (SyncTracker): its body is Semaphore.withPermit's inlined try/finally,
// the no-argument release() on every exit (normal end, a failure from loadIds, a failure on resume), the failure
// rethrown after it; the permit was acquired by its launcher before the task started.
import kotlinx.coroutines.sync.Semaphore as SyncTracker

// The kinds of TournamentSuspendLambda that nothing in the tree constructs (their owner types are lost), moved whole from
// TournamentSuspendLambda.kt; caseIndex selects which body runs.
class TournamentSuspendLambdaUnconstructedKinds : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set just before the first suspending call in every case. On resume it tells u() to take the
     * stored result instead of starting the work again.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    val caseIndex: Byte

    /**
     * Holds the captured argument that r() passes to the fresh instance. The cast applied to it
     * depends on caseIndex, so a constructor call with the wrong capture type fails only in r() or
     * u().
     */
    @JvmField
    val capture0: Any?

    @JvmField
    var receiver2: Any? = null

    constructor(capture: Any?, completion: Continuation<Any?>?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        capture0 = capture
    }

    constructor(receiver: Any?, capture: Any?, completion: Continuation<Any?>?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        receiver2 = receiver
        capture0 = capture
    }

    /**
     * Builds a fresh instance for this call through r() and runs its first pass. Cases 12 and 21
     * and above always return COROUTINE_SUSPENDED, because their collectors only end by throwing.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit: Any = Unit
        val lambda = create(value, completion as Continuation<Any?>) as TournamentSuspendLambdaUnconstructedKinds
        return when (caseIndex.toInt()) {
            12 -> {
                lambda.invokeSuspend(Result<Any?>(unit))
                COROUTINE_SUSPENDED
            }
            in 0..20 -> lambda.invokeSuspend(Result<Any?>(unit))
            else -> {
                lambda.invokeSuspend(Result<Any?>(unit))
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * The cases that store value in receiver2 (1, 6, 7, 13, 14, 15, 17, 21) receive their scope or
     * element as the call argument. All other cases copy receiver2 from this instance.
     */
    override fun create(value: Any?, completionCompletion: Continuation<*>): Continuation<Unit> {
        val completion = completionCompletion as Continuation<Any?>
        val capture = capture0
        return when (caseIndex.toInt()) {
            1 -> {
                val lambda = TournamentSuspendLambdaUnconstructedKinds(capture as Function2<Any?, Any?, Any?>, completion, 1.toByte())
                lambda.receiver2 = value
                lambda
            }
            2 -> TournamentSuspendLambdaUnconstructedKinds(receiver2 as TournamentDialog, capture as Function2<Any?, Any?, Any?>, completion, 2.toByte())
            4 -> TournamentSuspendLambdaUnconstructedKinds(receiver2 as TournamentTitleLoader, capture as TournamentModel, completion, 4.toByte())
            7 -> {
                val lambda = TournamentSuspendLambdaUnconstructedKinds(capture as TournamentSyncer, completion, 7.toByte())
                lambda.receiver2 = value
                lambda
            }
            8 -> TournamentSuspendLambdaUnconstructedKinds(receiver2 as TournamentSyncer, capture as SyncTracker, completion, 8.toByte())
            // Kinds 3, 9-13, 18 and 20 (built by the tournament lobby page, the twist lobby and the grid table host, or acting on server
            // commands) moved whole to TournamentSuspendLambdaTournamentLobbyKinds, TournamentSuspendLambdaTwistLobbyKinds,
            // TournamentSuspendLambdaTableKinds and TournamentSuspendLambdaCommandKinds.
            14 -> {
                val lambda = TournamentSuspendLambdaUnconstructedKinds(capture as TableController, completion, 14.toByte())
                lambda.receiver2 = value
                lambda
            }
            15 -> {
                val lambda = TournamentSuspendLambdaUnconstructedKinds(capture as FlowCollector<Any?>, completion, 15.toByte())
                lambda.receiver2 = value
                lambda
            }
            // Kind 19 (Compose ui WindowRecomposerPolicy's unset job) is in LibraryCopiesFromTournamentSuspendLambda, left out.
            19 -> throw IllegalStateException("caseIndex " + caseIndex + " is left out (LibraryCopiesFromTournamentSuspendLambda)")
            // Kind 21 and above (another version's table refresher: each open table's refresh task) is in OtherVersionFromTournamentSuspendLambdaUnconstructedKinds, left out.
            else -> throw IllegalStateException("caseIndex " + caseIndex + " is left out (OtherVersionFromTournamentSuspendLambdaUnconstructedKinds)")
        }
    }

    /**
     * Each case runs in two passes. The first pass starts the suspending call and returns
     * COROUTINE_SUSPENDED if the call suspends. The resume pass only checks the result through
     * t26.M before finishing.
     */
    override fun invokeSuspend(resultResult: Result<Any?>): Any? {
        val result: Any? = resultResult.value
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        val capture = capture0
        return when (caseIndex.toInt()) {
            1 -> {
                val scope = receiver2 as CoroutineScope
                if (started) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val block = capture as Function2<Any?, Any?, Any?>
                    // The scope is cleared before suspending, so the frame does not keep it alive.
                    // It has already been read into a local.
                    receiver2 = null
                    started = true
                    if (block.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            2 -> {
                if (started) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val context = (receiver2 as TournamentDialog).dispatchers.workContext()
                    val block = capture as Function2<Any?, Any?, Any?>
                    // The block runs in the dialog's work context through a case-1 instance. That
                    // instance gets the new scope as its receiver.
                    val inner = TournamentSuspendLambdaUnconstructedKinds(block, null, 1.toByte())
                    started = true
                    if (withContext(context, inner, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            4 -> {
                val model = capture as TournamentModel
                val loader = receiver2 as TournamentTitleLoader
                val titles = loader.titleRegistry
                var value = result
                if (started) {
                    ResultUnwrapper.throwOnFailure(value)
                } else {
                    ResultUnwrapper.throwOnFailure(value)
                    val tournaments = loader.tournamentRegistry
                    val state = tournaments.entryFor(model.tournamentId).state
                    val predicate = PredicateLambda(2, null, 24.toByte())
                    started = true
                    // Suspends until the tournament state matches the predicate. Only LoadedTitle
                    // and LoadedTournament values store a title, and any other value leaves the
                    // registry unchanged.
                    value = FlowAwait.awaitMatching(state, predicate, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                if (value is LoadedTitle) {
                    titles.put(model, TitleText(value.title))
                } else if (value is LoadedTournament) {
                    titles.put(model, TitleText(value.tournament.name))
                }
                unit
            }
            7 -> {
                if (started) {
                    ResultUnwrapper.throwOnFailure(result)
                    // The sync result is passed through as this lambda's result. No unit is
                    // substituted.
                    return result
                }
                ResultUnwrapper.throwOnFailure(result)
                val request = receiver2 as SyncRequest
                val syncer = capture as TournamentSyncer
                started = true
                // sync()'s return value, including COROUTINE_SUSPENDED, is returned directly.
                // There is no extra check.
                syncer.sync(request, this)
            }
            8 -> {
                val tracker = capture as SyncTracker
                if (started) {
                    try {
                        ResultUnwrapper.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // The tracker is released on every exit: normal completion, a failure from
                        // loadIds, or a failure delivered on resume. It is released once per path,
                        // and the exception is rethrown after the release.
                        tracker.release()
                        throw e
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    try {
                        val syncer = receiver2 as TournamentSyncer
                        started = true
                        if (syncer.loadIds(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        tracker.release()
                        throw e
                    }
                }
                tracker.release()
                unit
            }
            14 -> {
                val event = receiver2 as TableEvent
                if (started) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val controller = capture as TableController
                    // The event is cleared for the same reason. The local keeps it for the call.
                    receiver2 = null
                    started = true
                    if (controller.onEvent(event, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            15 -> {
                val value = receiver2
                if (started) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val collector = capture as FlowCollector<Any?>
                    // The element is cleared before the downstream collector runs. It is still
                    // passed through the local value.
                    receiver2 = null
                    started = true
                    if (collector.b(value, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Kind 19 (Compose ui WindowRecomposerPolicy's unset job) is in LibraryCopiesFromTournamentSuspendLambda, left out.
            19 -> throw IllegalStateException("caseIndex " + caseIndex + " is left out (LibraryCopiesFromTournamentSuspendLambda)")
            // Kind 21 and above (another version's table refresher: each open table's refresh task) is in OtherVersionFromTournamentSuspendLambdaUnconstructedKinds, left out.
            else -> throw IllegalStateException("caseIndex " + caseIndex + " is left out (OtherVersionFromTournamentSuspendLambdaUnconstructedKinds)")
        }
    }

    /** Kind 15 hands its element to the downstream collector (emit on the frame's continuation). */
    private fun FlowCollector<Any?>.b(value: Any?, continuation: Continuation<*>): Any? = emit(value, continuation)
}
