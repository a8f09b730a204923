@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// The kinds of StatefulCoroutineTask that nothing in the build constructs (0-8, 14-22; kind 16 is built only by ActionReaderUnreferenced, which nothing calls), moved whole from StatefulCoroutineTask.kt with their helpers.
// Kind 19 (Room TriggerBasedInvalidationTracker.syncTriggers, with syncObservedTables) is in LibraryCopiesFromStatefulCoroutineTask, left out.
// Kind 22 (androidx.work WorkerWrapper.runWorker's block, its else kind) is in LibraryCopiesFromStatefulCoroutineTask2, left out.
// Kinds 2 (androidx.datastore DataStoreImpl's data flow block) and 3 (Ktor DefaultWebSocketSessionImpl.runOutgoingProcessor's block) are in LibraryCopiesFromStatefulCoroutineTask3, left out.
// Kind 5 (Compose runtime collectAsState's produceState block) is in LibraryCopiesFromStatefulCoroutineTask4, left out.
// Kind 4 (Ktor DefaultWebSocketSessionImpl.start's block: the incoming and outgoing processor jobs joined, then the session context completed) is in LibraryCopiesFromStatefulCoroutineTask5, left out.
// Kind 17 (Compose foundation TapGestureDetectorKt.launchAwaitingReset's block: the reset job joined, then the block run in the scope) is in LibraryCopiesFromStatefulCoroutineTask5, left out.
// Kind 16 (Compose runtime collectAsState's produceState block, the same block as kind 5; only the left-out LibraryCopiesFromActionReaderUnreferenced builds it) is in LibraryCopiesFromStatefulCoroutineTask6, left out.
package unnamed
import unnamed.TwoArgFunction as BinarySuspendBlock
import unnamed.FlowTerminals as FlowSupport
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import unnamed.FailureResult as OutcomeFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job as LaunchedJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.ensureActive

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.view.animation.AccelerateDecelerateInterpolator
import java.io.DataInputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import mpc.poker.holdem.actions.views.PortRaiseHolderLayout
import mpc.poker.holdem.actions.views.PortYourTurnWithRaiseView
// Kind 11 (the portal page task AbstractPortalFragment builds) and its imports moved whole to StatefulCoroutineTaskPortalKinds.kt.
// Kind 6 builds the mission info link with LinkFactory.build (its url); kind 13 (now in StatefulCoroutineTaskRaiseKinds.kt) slides on ViewProperty.TRANSLATION_Y.
import unnamed.LinkFactory as RouteBuilder
// Kind 6 waits until its instant, compared with the system clock's now (ClockSource.SYSTEM.now(): an Instant2).
import unnamed.Instant2 as Timestamp
import unnamed.StatefulCoroutineTaskTimeReads.untilMillis
import unnamed.ViewProperty as AnimatedViewProperty
// Kind 7 copies a Ktor byte channel into its writer scope's channel.
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.ByteReadChannel as ByteReadSource
// Kind 0 holds the event store's kotlinx Mutex across the events file read and the sync.
import kotlinx.coroutines.sync.Mutex as AsyncLock
// Kind 0 is the app-event reporter's start (TableController): under its mutex the unsent events saved in events.data
// (count, then each event's id, time and data, as saveEvents writes them) go back into its pending list, then it sends them.
import unnamed.TableController as EventStore
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
// Kind 21 walks the relayed channel with its iterator (ChannelCursor.kt).
import unnamed.AnyReceiveChannel as BufferedChannelRef
// The dispatcher kinds (1, 8, 15, 20) read their state source as StatefulCoroutineTask's kinds 9 and 10 do: the KeyedStateStore
// entry, a LazyScopeHolder (its state field), which is no unnamed.StateSource.
import unnamed.LazyScopeHolder as StateSource
// Their dispatcher (second) is the keyed store that builds the kind for each new entry with itself, as UniqueItemBus
// and FlowTransformer build kinds 9 and 10 (onEntryCreated: the entry, this, the key): a KeyedStateStore, the base of
// every such store (the stores that build kinds 1, 8, 15 and 20 are not in the tree).
import unnamed.KeyedStateStore as AlphaDispatcher
import unnamed.KeyedStateStore as BetaDispatcher
import unnamed.KeyedStateStore as EpsilonDispatcher
import unnamed.KeyedStateStore as ZetaDispatcher

/**
 * Corpo di coroutine condiviso: [kind] sceglie quale blocco eseguire,
 * [label] è il punto di ripresa della macchina a stati.
 */
class StatefulCoroutineTaskUnconstructedKinds : SuspendLambdaBase, BinarySuspendBlock {
    /**
     * Set just before each suspending call, so the next resume enters the matching case. A value
     * outside the range a branch expects fails with the "resume before invoke" IllegalState.
     */
    @JvmField
    var label: Byte = 0

    @JvmField
    val kind: Byte

    /**
     * Fixed per instance and never reassigned. Its type depends on kind, as the casts in create
     * show.
     */
    @JvmField
    val target: Any?

    @JvmField
    var second: Any? = null

    /**
     * Like second, this slot is reused per kind. For kinds 6, 7, 11, 16 and 17 it receives the
     * value argument of create. For kinds 0, 3, 12, 13 and 18 it keeps a lock, owner or error
     * across a suspension.
     */
    @JvmField
    var first: Any? = null

    /**
     * Three-slot form, used by kinds that need first, second and target at once, such as the
     * dispatcher kinds (1, 8, 9, 10, 15, 20) and kinds 4, 5 and 22.
     */
    constructor(first: Any?, second: Any?, target: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.target = target
    }

    /**
     * Two-slot form. first stays null unless create assigns it the value argument afterwards.
     */
    constructor(second: Any?, target: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.target = target
    }

    /**
     * One-slot form. create may put the value argument into second (kinds 2, 12, 19).
     */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    // attende lo stato caricato, poi invia il comando
    private fun dispatchZetaWhenReady(result: Any?): Any? {
        // Any callee returning this marker has stored this task as its continuation. The same
        // marker must be returned upward unchanged.
        val suspended = COROUTINE_SUSPENDED
        val state: Any?
        when (label.toInt()) {
            0 -> {
                ResultUnwrapper.throwOnFailure(result)
                // Waits for the first element of the selected state stream before anything is
                // dispatched. Label 1 is where that value arrives when FlowSupport.first suspends.
                val flow = StateSelectFlow((first as StateSource).state, 9.toByte())
                label = 1
                state = FlowSupport.first(flow, this)
                if (state === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultUnwrapper.throwOnFailure(result)
                // On resume the awaited state arrives as result, standing in for the direct return
                // at line 62.
                state = result
            }
            2 -> {
                // Label 2 means the ready job has been joined. Only the dispatch is left, and it
                // runs exactly once whichever path reaches it.
                ResultUnwrapper.throwOnFailure(result)
                (second as ZetaDispatcher).dispatch(target as ZetaCommand?)
                return UnitMarker.INSTANCE
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The command goes out only after readyJob completes. If the join finishes without
        // suspending, the dispatch below runs on the same call.
        val job = (state as ZetaState).data().readyJob
        label = 2
        if ((job as LaunchedJob).join(this) === suspended) {
            return suspended
        }
        (second as ZetaDispatcher).dispatch(target as ZetaCommand?)
        return UnitMarker.INSTANCE
    }

    // per ogni elemento del canale esegue la callback
    private fun relayChannelSignals(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val cursor: ChannelCursor
        var hasNext: Any?
        when (label.toInt()) {
            0 -> {
                ResultUnwrapper.throwOnFailure(result)
                // The cursor is kept in first so that it survives each suspension in hasNext or
                // the callback.
                val channel = (second as ChannelOwner).channel as BufferedChannelRef
                cursor = ChannelCursor(channel)
                first = cursor
                label = 1
                hasNext = cursor.hasNext(this)
                if (hasNext === suspended) {
                    return suspended
                }
            }
            1 -> {
                cursor = first as ChannelCursor
                ResultUnwrapper.throwOnFailure(result)
                // Resumed from hasNext. result holds the Boolean answer.
                hasNext = result
            }
            2 -> {
                cursor = first as ChannelCursor
                ResultUnwrapper.throwOnFailure(result)
                // Resumed after the callback completed. The cursor asks for the next element
                // before the loop test runs again.
                first = cursor
                label = 1
                hasNext = cursor.hasNext(this)
                if (hasNext === suspended) {
                    return suspended
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Loops while elements arrive without suspending. Each pass consumes one element, runs the
        // callback with label 2, then queries again with label 1. When the channel reports no more
        // elements the task finishes with Unit.
        do {
            if (!(hasNext as Boolean)) {
                return UnitMarker.INSTANCE
            }
            cursor.next()
            val callback = target as (Any?) -> Any?
            first = cursor
            label = 2
            if (callback.invoke(this) === suspended) {
                // The callback suspended, so control leaves the loop. The suspended marker is
                // returned at line 142, and the resume comes back through label 2.
                break
            }
            first = cursor
            label = 1
            hasNext = cursor.hasNext(this)
        } while (hasNext !== suspended)
        return suspended
    }

    /**
     * Builds a fresh instance of the same kind with p1 as the value argument, then starts it at
     * label 0. The cast of p1 only documents the expected type; the default branch covers every
     * other kind.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitMarker.INSTANCE
        return when (kind.toInt()) {
            // Kind 2 (androidx.datastore DataStoreImpl's data flow block) is in LibraryCopiesFromStatefulCoroutineTask3, left out.
            2 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromStatefulCoroutineTask3)")
            7 -> (create(p2 as Continuation<Any?>?, p1 as WriterScope?) as StatefulCoroutineTaskUnconstructedKinds).invokeSuspend(unit)
            // Kind 16 (Compose runtime collectAsState's produceState block) is in LibraryCopiesFromStatefulCoroutineTask6, left out.
            16 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromStatefulCoroutineTask6)")
            // Kind 11 (AbstractPortalFragment's portal page task) moved whole to StatefulCoroutineTaskPortalKinds.kt.
            else -> (create(p2 as Continuation<Any?>?, p1 as CoroutineScopeRef?) as StatefulCoroutineTaskUnconstructedKinds).invokeSuspend(unit)
        }
    }

    /**
     * Copies this instance's slots into a new task so that each invocation has its own label and
     * locals. For the kinds that take a parameter, value goes into first or second.
     */
    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> StatefulCoroutineTaskUnconstructedKinds(target as EventStore?, completion, 0.toByte())
            1 -> StatefulCoroutineTaskUnconstructedKinds(first as StateSource?, second as AlphaDispatcher?, target as AlphaCommand?, completion, 1.toByte())
            // Kind 2 (androidx.datastore DataStoreImpl's data flow block) is in LibraryCopiesFromStatefulCoroutineTask3, left out.
            2 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromStatefulCoroutineTask3)")
            // Kind 3 (Ktor DefaultWebSocketSessionImpl.runOutgoingProcessor's block) is in LibraryCopiesFromStatefulCoroutineTask3, left out.
            3 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromStatefulCoroutineTask3)")
            // Kind 4 (Ktor DefaultWebSocketSessionImpl.start's block) is in LibraryCopiesFromStatefulCoroutineTask5, left out.
            4 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromStatefulCoroutineTask5)")
            // Kind 5 (Compose runtime collectAsState's produceState block) is in LibraryCopiesFromStatefulCoroutineTask4, left out.
            5 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromStatefulCoroutineTask4)")
            6 -> {
                val task = StatefulCoroutineTaskUnconstructedKinds(second as Timestamp?, target as MissionInfoPresenter?, completion, 6.toByte())
                task.first = value
                task
            }
            7 -> {
                val task = StatefulCoroutineTaskUnconstructedKinds(second as ByteReadSource?, target as CopyContext?, completion, 7.toByte())
                task.first = value
                task
            }
            8 -> StatefulCoroutineTaskUnconstructedKinds(first as StateSource?, second as BetaDispatcher?, target as BetaCommand?, completion, 8.toByte())
            // Kind 13 moved whole to StatefulCoroutineTaskRaiseKinds.kt.
            14 -> StatefulCoroutineTaskUnconstructedKinds(second as PortalNavigator?, target as PortalRequest?, completion, 14.toByte())
            15 -> StatefulCoroutineTaskUnconstructedKinds(first as StateSource?, second as EpsilonDispatcher?, target as EpsilonCommand?, completion, 15.toByte())
            // Kind 17 (Compose foundation TapGestureDetectorKt.launchAwaitingReset's block) is in LibraryCopiesFromStatefulCoroutineTask5, left out.
            17 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromStatefulCoroutineTask5)")
            18 -> StatefulCoroutineTaskUnconstructedKinds(second as HookedRun?, target as HookedWork?, completion, 18.toByte())
            20 -> StatefulCoroutineTaskUnconstructedKinds(first as StateSource?, second as ZetaDispatcher?, target as ZetaCommand?, completion, 20.toByte())
            21 -> StatefulCoroutineTaskUnconstructedKinds(second as ChannelOwner?, target as ((Any?) -> Any?)?, completion, 21.toByte())
            // Kind 16 (Compose runtime collectAsState's produceState block) is in LibraryCopiesFromStatefulCoroutineTask6, left out.
            16 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromStatefulCoroutineTask6)")
            // Kind 11 (AbstractPortalFragment's portal page task) moved whole to StatefulCoroutineTaskPortalKinds.kt.
            // Kind 22 (androidx.work WorkerWrapper.runWorker's block) is in LibraryCopiesFromStatefulCoroutineTask2, left out.
            else -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromStatefulCoroutineTask2)")
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val empty = EmptyContext.INSTANCE
        val unit = UnitMarker.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // carica gli eventi salvati sotto lock, poi sincronizza
                val lock: AsyncLock
                val store: EventStore
                when (label.toInt()) {
                    0 -> {
                        // Kind 0: store.mutex is acquired before the events file is read. The lock
                        // stays held until sync completes, and labels 1 and 2 carry it across
                        // suspensions.
                        ResultUnwrapper.throwOnFailure(result)
                        store = target as EventStore
                        val storeLock = store.mutex
                        lock = storeLock
                        first = lock
                        second = store
                        label = 1
                        if (storeLock.lock(null, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        store = second as EventStore
                        lock = first as AsyncLock
                        ResultUnwrapper.throwOnFailure(result)
                    }
                    // Resume after store.sync. The mutex is released whether sync succeeded or
                    // failed.
                    2 -> {
                        val held = first as AsyncLock
                        try {
                            ResultUnwrapper.throwOnFailure(result)
                        } catch (e: Throwable) {
                            held.unlock(null)
                            throw e
                        }
                        held.unlock(null)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // un file assente o illeggibile lascia la lista com'è
                try {
                    // The file format is an Int count followed by that many events. Events are
                    // appended to the current list, and those read before a failure stay in it.
                    DataInputStream(store.context.openFileInput("events.data")).use { stream ->
                        val count = stream.readInt()
                        for (i in 0 until count) {
                            store.events.add(SharedUtils.readEvent(stream))
                        }
                    }
                } catch (e: Throwable) {
                }
                // If sync throws synchronously, the lock is released before the error propagates.
                // On suspension the release happens at label 2.
                val synced: Any? = try {
                    first = lock
                    second = null
                    label = 2
                    store.sync(this)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                if (synced === suspended) {
                    return suspended
                }
                lock.unlock(null)
                return unit
            }
            1 -> {
                val state: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        val flow = StateProjectFlow((first as StateSource).state, 5.toByte())
                        label = 1
                        state = FlowSupport.first(flow, this)
                        if (state === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        state = result
                    }
                    2 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        (second as AlphaDispatcher).dispatch(target as AlphaCommand?)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val job = (state as AlphaState).data().readyJob
                label = 2
                if ((job as LaunchedJob).join(this) === suspended) {
                    return suspended
                }
                (second as AlphaDispatcher).dispatch(target as AlphaCommand?)
                return unit
            }
            // Kind 2 (androidx.datastore DataStoreImpl's data flow block) is in LibraryCopiesFromStatefulCoroutineTask3, left out.
            2 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromStatefulCoroutineTask3)")
            // Kind 3 (Ktor DefaultWebSocketSessionImpl.runOutgoingProcessor's block) is in LibraryCopiesFromStatefulCoroutineTask3, left out.
            3 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromStatefulCoroutineTask3)")
            // Kind 4 (Ktor DefaultWebSocketSessionImpl.start's block) is in LibraryCopiesFromStatefulCoroutineTask5, left out.
            4 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromStatefulCoroutineTask5)")
            // Kind 5 (Compose runtime collectAsState's produceState block) is in LibraryCopiesFromStatefulCoroutineTask4, left out.
            5 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromStatefulCoroutineTask4)")
            6 -> {
                // attende il momento indicato e apre le info della missione
                val scope = first as CoroutineScopeRef?
                when (label.toInt()) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        // Kind 6: the delay lasts until the given timestamp, measured from the
                        // current system time.
                        val wait = (second as Timestamp).untilMillis(ClockSource.SYSTEM.now())
                        first = scope
                        label = 1
                        if (Delays.delay(wait, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUnwrapper.throwOnFailure(result)
                    2 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // If the scope was cancelled while waiting, ensureActive throws and mission info
                // is not opened.
                (scope as kotlinx.coroutines.CoroutineScope).ensureActive()
                val navigator = (target as MissionInfoPresenter).navigator
                val url = RouteBuilder.build("missioninfo", "", arrayOf<RouteParam>()).url
                first = null
                label = 2
                return if (navigator.open(this, url) !== suspended) unit else suspended
            }
            7 -> {
                // copia nel canale e poi lo svuota
                val scope = first as WriterScope?
                when (label.toInt()) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        val source = second as ByteReadSource?
                        val copyContext = target as CopyContext?
                        val channel = scope!!.channel
                        first = scope
                        label = 1
                        // Kind 7: source is copied into the writer scope's channel, and the
                        // channel is flushed after the copy completes. The scope is kept in first
                        // for the flush.
                        if (ChannelCopier(copyContext, source, channel, 8193L).copy(true, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUnwrapper.throwOnFailure(result)
                    2 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val channel = scope!!.channel
                first = null
                label = 2
                return if (channel.flush(this) !== suspended) unit else suspended
            }
            8 -> {
                val state: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        // Kinds 8, 9, 10 and 15 follow the same pattern as kinds 1 and 20: read
                        // the first state, join its readyJob, then dispatch the command.
                        val flow = StateExtractFlow((first as StateSource).state, 8.toByte())
                        label = 1
                        state = FlowSupport.first(flow, this)
                        if (state === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        state = result
                    }
                    2 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        (second as BetaDispatcher).dispatch(target as BetaCommand?)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val job = (state as BetaState).data().readyJob
                label = 2
                if ((job as LaunchedJob).join(this) === suspended) {
                    return suspended
                }
                (second as BetaDispatcher).dispatch(target as BetaCommand?)
                return unit
            }
            // Kind 13 (the raise view's slide-in, PortRaiseHolderLayout.slideRaiseIn) moved whole to StatefulCoroutineTaskRaiseKinds.kt.
            14 -> {
                // su una pila di pagine aggiunge la nuova voce, altrimenti risolve la richiesta
                val navigator: PortalNavigator
                val loaded: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        navigator = second as PortalNavigator
                        val request = target as PortalRequest?
                        if (navigator.location !is PortalStack || request !is PortalPageRequest) {
                            first = null
                            label = 2
                            val resolvedEvent = navigator.resolve(request, this)
                            if (resolvedEvent === suspended) {
                                return suspended
                            }
                            return resolvedEvent as PortalEvent?
                        }
                        val holder = navigator.stateHolder
                        val pageTarget = request.target
                        first = navigator
                        label = 1
                        // The entry is loaded in a child coroutineScope. The navigator is kept in
                        // first for the resume at label 1.
                        loaded = CoroutineUtils.coroutineScope(PortalEntryLoader(holder, pageTarget, null, 6.toByte()), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        navigator = first as PortalNavigator
                        ResultUnwrapper.throwOnFailure(result)
                        loaded = result
                    }
                    2 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        return result as PortalEvent?
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val entry = loaded as PortalEntry?
                val location = navigator.location
                val holder = navigator.stateHolder
                // The new stack keeps the current base and puts the loaded entry on top. The
                // holder is updated before the navigate event is returned.
                val base = (location as PortalStack).base
                val stack = PortalStack(entry, base)
                holder.update(stack)
                return PortalNavigateEvent(holder, stack)
            }
            15 -> {
                val state: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        val flow = StateNarrowFlow((first as StateSource).state, 24.toByte())
                        label = 1
                        state = FlowSupport.first(flow, this)
                        if (state === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        state = result
                    }
                    2 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        (second as EpsilonDispatcher).dispatch(target as EpsilonCommand?)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val job = (state as EpsilonState).data().readyJob
                label = 2
                if ((job as LaunchedJob).join(this) === suspended) {
                    return suspended
                }
                (second as EpsilonDispatcher).dispatch(target as EpsilonCommand?)
                return unit
            }
            // Kind 17 (Compose foundation TapGestureDetectorKt.launchAwaitingReset's block) is in LibraryCopiesFromStatefulCoroutineTask5, left out.
            17 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromStatefulCoroutineTask5)")
            18 -> {
                // esegue il lavoro tra i due agganci, quello finale anche in caso di errore
                val run = second as HookedRun
                var failure: Throwable? = null
                var workDone = false
                when (label.toInt()) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        try {
                            val start = run.onStart
                            if (start != null) {
                                label = 1
                                if (start.invoke(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            ResultUnwrapper.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        try {
                            ResultUnwrapper.throwOnFailure(result)
                            workDone = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    3 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        return unit
                    }
                    4 -> {
                        val error = first as Throwable
                        ResultUnwrapper.throwOnFailure(result)
                        throw error
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // workDone separates a resume after the work (label 2) from a resume after onStart
                // (label 1), so the work runs only once.
                if (failure == null && !workDone) {
                    try {
                        val work = target as HookedWork
                        label = 2
                        if (work.execute(run, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val error = failure
                if (error != null) {
                    val finish = run.onFinish
                    if (finish != null) {
                        first = error
                        label = 4
                        if (finish.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    throw error
                }
                // With no error and no onFinish, the task completes directly.
                val finish = run.onFinish ?: return unit
                label = 3
                return if (finish.invoke(this) !== suspended) unit else suspended
            }
            20 -> return dispatchZetaWhenReady(result)
            21 -> return relayChannelSignals(result)
            // Kind 16 (Compose runtime collectAsState's produceState block) is in LibraryCopiesFromStatefulCoroutineTask6, left out.
            16 -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromStatefulCoroutineTask6)")
            // Kind 11 (AbstractPortalFragment's portal page task) moved whole to StatefulCoroutineTaskPortalKinds.kt.
            // Kind 22 (androidx.work WorkerWrapper.runWorker's block) is in LibraryCopiesFromStatefulCoroutineTask2, left out.
            else -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromStatefulCoroutineTask2)")
        }
    }

    /** Kind 0's lock: Mutex.lock(owner) on the frame's continuation (COROUTINE_SUSPENDED while it waits). */
    private fun AsyncLock.lock(owner: Any?, continuation: Continuation<*>): Any? =
        (suspend { lock(owner) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Kind 0's event list: the reporter's pending events, in the order they are sent. */
    private val EventStore.events: MutableList<PendingEvent>
        get() = pending

    /** Kind 0's sync: the reporter sends its pending events (sendPending) and saves those left (saveEvents) on the frame's continuation. */
    private fun EventStore.sync(continuation: Continuation<*>): Any? =
        (suspend { sendPending(); saveEvents() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Kind 0's reader of one saved event: the reporter's own (TableController.readSavedEvent, the reverse of saveEvents). */
    private object SharedUtils {
        fun readEvent(stream: DataInputStream): PendingEvent = EventStore.readSavedEvent(stream)
    }
}
