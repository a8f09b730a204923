@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.HandleState as HandleMode
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * One suspend lambda class whose kind chooses among five behaviors, each driven by flag and
 * target.
 */
class FlagCoroutine(val kind: Byte,
                    completion: Continuation<Unit>?,
                    val target: Any,
                    var flag: Boolean
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Continuation<Unit>?, Any?> {

    var started: Boolean = false

    constructor(flag: Boolean, session: StreamSession, completion: Continuation<Unit>?) : this(3, completion, session, flag)

    constructor(appContext: AppContext, completion: Continuation<Unit>?) : this(1, completion, appContext, false)

    override fun invoke(p1: Any?, p2: Continuation<Unit>?): Any? {
        return (create(p1, p2!!) as FlagCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0.toByte() -> return FlagCoroutine(0, completion as Continuation<Unit>?, target, flag)
            1.toByte() -> {
                val coroutine = FlagCoroutine(target as AppContext, completion as Continuation<Unit>?)
                // For kind 1, the invoke argument replaces flag, so a non-Boolean argument fails
                // the cast here.
                coroutine.flag = value as Boolean
                return coroutine
            }
            2.toByte() -> return FlagCoroutine(2, completion as Continuation<Unit>?, target, flag)
            3.toByte() -> return FlagCoroutine(flag, target as StreamSession, completion as Continuation<Unit>?)
            else -> return FlagCoroutine(4, completion as Continuation<Unit>?, target, flag)

        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val updates = ((target as FlagBinding).owner as FlagOwner).flagUpdates
                    val value = flag
                    started = true
                    val outcome = updates.emit(value, this)
                    if (outcome == suspended) return suspended
                }
                return Unit
            }
            1.toByte() -> {
                val enable = flag
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val appContext = target as AppContext
                    // Enabling starts the hub coroutine; disabling cancels the scope of the
                    // current presenter, if there is one.
                    if (enable) {
                        flag = enable
                        val block = HubStartCoroutine(appContext, null, 7)
                        started = true
                        val outcome = CoroutineUtil.runScoped(block, this)
                        if (outcome == suspended) return suspended
                    } else {
                        val current = appContext.current()
                        val presenter = current as? Presenter
                        if (presenter != null) {
                            val scope = presenter.scope()
                            if (scope != null) CoroutineUtil.cancel(scope, null)
                        }
                    }
                }
                return Unit
            }
            2.toByte() -> {
                val handler = target as RebuyAddonHandler
                val outcome: Any?
                if (started) {
                    result.getOrThrow()
                    outcome = result.getOrNull()
                } else {
                    result.getOrThrow()
                    handler.startRequest()
                    val table = (handler.owner as TableState)
                    val hub = table.hub
                    val request = VerifyBuyin(table.tableId, flag)
                    val callback = RebuyCallback(handler, 0)
                    started = true
                    val response = ViewActionDispatcher.request(hub, request, callback, this)
                    if (response == suspended) return suspended
                    outcome = response
                }
                // Only a literal true response counts as success; null or any other value cancels
                // the request.
                if (outcome == true) {
                    handler.handle(ActionReaderValue)
                } else {
                    val player = ((handler.owner as TableState).player() as PlayerState)
                    handler.cancelRequest()
                }
                return Unit
            }
            3.toByte() -> {
                val session = target as StreamSession
                var outcome: Any?
                if (started) {
                    result.getOrThrow()
                    outcome = result.getOrNull()
                } else {
                    result.getOrThrow()
                    // When flag is set, the session is cleared and a negative buyin check is sent
                    // without waiting for any reply.
                    if (flag) {
                        session.clear()
                        val controller = session.controller as OfcTableController
                        ViewActionDispatcher.send(controller.hub, VerifyBuyin(controller.key as TableKey, false))
                        return Unit
                    }
                    session.post(SessionTitle(((session.controller as OfcTableController)).title))
                    started = true
                    val controller = session.controller as OfcTableController
                    val hub = controller.hub
                    val request = VerifyBuyinTwo(controller.key, 2)
                    val callback = BuyinCallback(session, 0)
                    val response = ViewActionDispatcher.request(hub, request, callback, this)
                    if (response == suspended) return suspended
                    outcome = response
                }
                val info = outcome as BuyinInfo?
                if (info != null) {
                    val total = info.total
                    val owner = session.controller
                    // The shortfall is the buyin total minus the player's stack; for example, a
                    // total of 100 with a stack of 30 gives 70.
                    val shortfall = total - (((owner as OfcTableController).player()) as PlayerInfo).stack
                    // With a balance below the shortfall a rebuy-shortfall notice is posted;
                    // otherwise the buyin is offered, capped at min(balance, max), so a balance of
                    // 500 with a max of 200 offers 200.
                    if (info.balance < shortfall) {
                        session.post(RebuyShortfall(info.balance, info.total, ContextHolder2.from((owner as OfcTableController).displayContext)))
                    } else {
                        val max = info.max
                        val balance = info.balance
                        session.post(BuyinSession(ContextHolder2.from((owner as OfcTableController).displayContext), shortfall, max, balance, if (balance <= max) balance else max, null))
                    }
                }
                return Unit
            }
            else -> {
                val manager = target as TextFieldState
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val cancelSelection = flag
                    var selectedText: StyledText? = null
                    // Text is copied only when a selection exists; with cancelSelection set, the
                    // selection is also collapsed to its end and the handles are hidden.
                    if (!DurationValue.isCollapsed(manager.currentValue().selection)) {
                        selectedText = ComposeUtils2.selectedText(manager.currentValue())
                        if (cancelSelection) {
                            val end = DurationValue.end(manager.currentValue().selection)
                            val newValue = TextFieldState.createValue(manager.currentValue().text, FocusRequesterRange.of(end, end))
                            manager.valueSink.accept(newValue)
                            manager.setHandleMode(HandleMode.None)
                        }
                    }
                    // With no clipboard, nothing is written and the selection change above still
                    // stands.
                    if (selectedText != null) {
                        val clipboard = manager.clipboard
                        if (clipboard != null) {
                            val entry = ClipEntries.of(selectedText)
                            started = true
                            (clipboard as ApiHandler).write(entry)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
