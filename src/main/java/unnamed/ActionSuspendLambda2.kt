/*
 * Runs one of several single-shot coroutine actions on a captured target with a captured Long
 * amount, chosen by kind. The actions are a delay followed by a value read, a pre-fling dispatch,
 * rebuy and add-on requests whose responses update dialogs or table state, two offset animations,
 * an offset scroll and an offset event send. invoke builds a fresh copy through create and starts
 * it. invokeSuspend is a two-step state machine driven by started: a suspending call returns
 * COROUTINE_SUSPENDED, and the later resumption re-enters with the awaited result. Each path ends
 * in Unit once its suspending call has finished.
 */
package unnamed

import com.gardeza.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/** Suspend lambdas that act on [target] with a captured [amount]; [kind] selects the action. */
class ActionSuspendLambda : SuspendLambdaBase, (Any?, Any?) -> Any? {
    /**
     * State of the two-step machine. It is false on the first invokeSuspend call and is set just
     * before each suspending call, so a resumption skips the setup and only checks result before
     * handling it. Setting it after the call would repeat the setup, such as a second request or
     * animation, on resumption.
     */
    var started = false
    /**
     * Selects the branch in both create and invokeSuspend. The same value must pick the same
     * target type in both places, or the cast in invokeSuspend fails.
     */
    val kind: Byte
    /**
     * The number handed to the action: the delay passed to Delays.delay, the dispatchPreFling
     * argument, the rebuy amount sent in a request, or the value wrapped as Offset or OffsetEvent.
     */
    val amount: Long
    /**
     * Cast per kind at each use. Kind 0 expects a ValueProvider, and kind 10 or any value above 9
     * expects a GestureController.
     */
    val target: Any?

    constructor(amount: Long, target: ValueProvider, completion: Continuation<*>?) : super(2, completion) {
        kind = 0
        this.amount = amount
        this.target = target
    }

    /**
     * Used by create for kinds 1 to 10 and, through the else branch, for any other value.
     */
    constructor(target: Any?, amount: Long, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.amount = amount
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        // A new instance per call starts with started false, so the same lambda can be invoked
        // repeatedly. invokeSuspend(Unit) runs the first step and returns either
        // COROUTINE_SUSPENDED or Unit.
        return (create(completion, scope) as ActionSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * The value argument, which is the scope passed from invoke, is not stored. Only kind, target
     * and amount carry over, with target cast to the type its kind uses.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (kind.toInt()) {
            0 -> ActionSuspendLambda(amount, target as ValueProvider, completion)
            1 -> ActionSuspendLambda(target as NestedScrollHost, amount, completion, 1)
            2 -> ActionSuspendLambda(target as RebuyAddonHandler, amount, completion, 2)
            3 -> ActionSuspendLambda(target as RebuyDialogHandler, amount, completion, 3)
            4 -> ActionSuspendLambda(target as CashRebuyPresenter, amount, completion, 4)
            5 -> ActionSuspendLambda(target as TableScreen, amount, completion, 5)
            6 -> ActionSuspendLambda(target as LobbyRebuyPresenter, amount, completion, 6)
            7 -> ActionSuspendLambda(target as Animatable, amount, completion, 7)
            8 -> ActionSuspendLambda(target as OffsetAnimationHolder, amount, completion, 8)
            9 -> ActionSuspendLambda(target as OffsetScroller, amount, completion, 9)
            else -> ActionSuspendLambda(target as GestureController, amount, completion, 10)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                // Resumed after the delay, so result is only checked for failure before the value
                // is read.
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    started = true
                    // On suspension the resumption re-enters with started true and goes straight
                    // to the getValue2 call below.
                    if (Delays.delay(amount, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (target as ValueProvider).getValue2()
                // The value returned by getValue2 is discarded.
                Unit
            }
            1 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    Unit
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The coordinator is read before suspending. dispatchPreFling's own result is
                    // dropped, and the branch returns Unit.
                    val coordinator = (target as NestedScrollHost).coordinator
                    started = true
                    if (coordinator.dispatchPreFling(amount, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            2 -> {
                val handler = target as RebuyAddonHandler
                // Holds the immediate return of awaitResponse on first entry and the resumption
                // argument otherwise, so both paths reach the same when.
                var response = result
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val table = handler.table as PokerTableViewModel
                    val client = table.client
                    val packet = PacketPayload(ChainedBitSet(table.tableId, amount))
                    val collector = AddonResponseHandler(handler, 2)
                    started = true
                    response = Requests.awaitResponse(client, packet, collector, this)
                    if (response == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null response ends with no change, and a decline emits its value as a
                // NamedKey.
                when (val addonResult = response as AddonResult?) {
                    is AddonDeclined -> {
                        handler.emit(NamedKey(addonResult.value))
                        Unit
                    }
                    is AddonSeated -> {
                        // Seat 0 is written and pendingSeat is set before currentState() is read,
                        // so the published ResumeAction carries the new seat; refresh runs last.
                        val table = handler.table as PokerTableViewModel
                        table.seats[0] = table.seatEntry(addonResult.value, Phase.WAITING)
                        table.pendingSeat = 0
                        table.publish(ResumeAction(0, table.currentState()))
                        handler.refresh()
                        Unit
                    }
                    null -> Unit
                }
            }
            3 -> {
                val handler = target as RebuyDialogHandler
                var response = result
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // RequestPending is dispatched before the request is sent, so it stays in
                    // place for the whole wait.
                    handler.dispatch(RequestPending)
                    val session = handler.session as TableSession
                    val client = session.client
                    val packet = PacketPayload(TableRequest(session.tableId, amount, 2), '\u0000')
                    val collector = TableResponseHandler(handler, 4)
                    started = true
                    response = Requests.awaitResponse(client, packet, collector, this)
                    if (response == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Only a rejection dispatches anything, its message as a StringValue. Accepted,
                // queued and null responses end here without a dispatch.
                when (val rebuy = response as RebuyRequest?) {
                    is RebuyAccepted -> Unit
                    is RebuyRejected -> {
                        handler.dispatch(StringValue(rebuy.message))
                        Unit
                    }
                    // A queued rebuy goes through later: it ends as an accepted one does.
                    is RebuyQueued -> Unit
                    null -> Unit
                }
            }
            4 -> {
                val presenter = target as CashRebuyPresenter
                // host and dialog are read on first entry and on resumption alike, because the
                // outcome handling below needs both.
                val host = presenter.host
                val dialog = presenter.dialog
                var response = result
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The ValueHolder6 state is shown under the dialog's key, and the request is
                    // then tagged with the same key.
                    presenter.dialogs().show(dialog.key, ValueHolder6(dialog))
                    val client = presenter.client
                    val packet = TaggedRequest(dialog.key, RebuyAmount(amount))
                    val collector = CashResponseHandler(presenter, 7)
                    started = true
                    response = Requests.awaitResponse(client, packet, collector, this)
                    if (response == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // BuyInQueued is matched by equality rather than by type. Completed and queued
                // outcomes both end in a DataEvent; a queued one first schedules the
                // rebuy-failed-but-queued message.
                when (val outcome = response as BuyInOutcome?) {
                    null -> Unit
                    is BuyInCompleted -> {
                        presenter.dialogs().show(dialog.key, DataEvent(dialog))
                        Unit
                    }
                    BuyInQueued -> {
                        val message: String = host.requireContext().getString(R.string.dialog_rebuy_failed_but_queued)
                        ComposeHelpers.scheduleEvent(host.messageHost(), message, MessageDuration.DEFAULT)
                        presenter.dialogs().show(dialog.key, DataEvent(dialog))
                        Unit
                    }
                    is BuyInFailed -> {
                        val message = outcome.message
                        // A retryable failure passes the dialog's selected amount into RebuyRetry
                        // along with the message. Otherwise RebuyError gets only the message.
                        if (outcome.retryable) {
                            presenter.dialogs().show(dialog.key, RebuyRetry(dialog, message, dialog.selectedAmount()))
                        } else {
                            presenter.dialogs().show(dialog.key, RebuyError(dialog, message))
                        }
                        Unit
                    }
                }
            }
            5 -> {
                val screen = target as TableScreen
                var response = result
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Shows TableRebuyLoading under the table id before sending. The table model
                    // is fetched and cast again at each use.
                    screen.getViewModel().show((screen.tableModel() as PokerTableViewModel).tableId, TableRebuyLoading(screen.tableModel() as PokerTableViewModel))
                    val client = screen.client()
                    val packet = PacketPayload(TableRequest((screen.tableModel() as PokerTableViewModel).tableId, amount, 2), '\u0000')
                    val collector = DefaultResponseHandler(9)
                    started = true
                    response = Requests.awaitResponse(client, packet, collector, this)
                    if (response == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Accepted and queued responses both end in TableRebuyClosed, with the queued case
                // scheduling its message first. A rejection shows TableRebuyError with its
                // message, and null shows nothing further.
                when (val rebuy = response as RebuyRequest?) {
                    is RebuyAccepted -> {
                        screen.getViewModel().show((screen.tableModel() as PokerTableViewModel).tableId, TableRebuyClosed(screen.tableModel() as PokerTableViewModel))
                        Unit
                    }
                    is RebuyRejected -> {
                        screen.getViewModel().show((screen.tableModel() as PokerTableViewModel).tableId, TableRebuyError(screen.tableModel() as PokerTableViewModel, rebuy.message))
                        Unit
                    }
                    RebuyQueued -> {
                        val message: String = screen.getString(R.string.dialog_rebuy_failed_but_queued)
                        ComposeHelpers.scheduleEvent(screen.messageHost(), message, MessageDuration.DEFAULT)
                        screen.getViewModel().show((screen.tableModel() as PokerTableViewModel).tableId, TableRebuyClosed(screen.tableModel() as PokerTableViewModel))
                        Unit
                    }
                    null -> Unit
                }
            }
            6 -> {
                // Follows the same steps as kind 4 with lobby dialog states: LobbyRebuyLoading
                // before sending, and LobbyRebuyClosed for completed and queued outcomes.
                val presenter = target as LobbyRebuyPresenter
                val dialog = presenter.dialog
                var response = result
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    presenter.dialogs().show(dialog.key, LobbyRebuyLoading(dialog))
                    val client = presenter.client
                    val packet = TaggedRequest(dialog.key, RebuyAmount(amount))
                    val collector = LobbyResponseHandler(presenter, 4)
                    started = true
                    response = Requests.awaitResponse(client, packet, collector, this)
                    if (response == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                when (val outcome = response as BuyInOutcome?) {
                    null -> Unit
                    is BuyInCompleted -> {
                        presenter.dialogs().show(dialog.key, LobbyRebuyClosed(dialog))
                        Unit
                    }
                    BuyInQueued -> {
                        // Here the queued message string comes from presenter.resources and is
                        // scheduled on the host's message host before the dialog closes.
                        ComposeHelpers.scheduleEvent(presenter.host.messageHost(), Strings.get(presenter.resources, R.string.dialog_rebuy_failed_but_queued), MessageDuration.DEFAULT)
                        presenter.dialogs().show(dialog.key, LobbyRebuyClosed(dialog))
                        Unit
                    }
                    is BuyInFailed -> {
                        val message = outcome.message
                        // The retry state keeps the dialog's selected amount, while the error
                        // state carries only the message.
                        if (outcome.retryable) {
                            presenter.dialogs().show(dialog.key, LobbyRebuyRetry(dialog, message, dialog.selectedAmount()))
                        } else {
                            presenter.dialogs().show(dialog.key, LobbyRebuyError(dialog, message))
                        }
                        Unit
                    }
                }
            }
            7 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    Unit
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Animates the given Animatable to Offset(amount) with the shared offsetSpec.
                    // The animation's result is dropped, and only the suspension marker is passed
                    // on.
                    val animatable = target as Animatable
                    val targetValue = Offset(amount)
                    val spec = AnimationDefaults.offsetSpec
                    started = true
                    if (Animatable.animateTo(animatable, targetValue, spec, null, this, 12) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            8 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    Unit
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Same as kind 7, except that the Animatable is taken from the holder.
                    val animatable = (target as OffsetAnimationHolder).animatable
                    val targetValue = Offset(amount)
                    val spec = AnimationDefaults.offsetSpec
                    started = true
                    if (Animatable.animateTo(animatable, targetValue, spec, null, this, 12) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            9 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    Unit
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scroller = target as OffsetScroller
                    started = true
                    // The result of coroutineScope is dropped, and only the suspension marker is
                    // passed on.
                    val scopeResult = CoroutineUtils2.coroutineScope(OffsetScrollBlock(scroller, amount, null), this)
                    if (scopeResult == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            else -> {
                // Reached for kind 10 and for any kind value above 9.
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    Unit
                } else {
                    ResultUtils.throwOnFailure(result)
                    val events = (target as GestureController).state.events
                    val event = OffsetEvent(amount)
                    started = true
                    // send may suspend. On resumption the branch only checks result and returns
                    // Unit.
                    if (events.send(event, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
        }
    }
}
