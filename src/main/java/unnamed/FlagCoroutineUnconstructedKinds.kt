@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.HandleState as HandleMode
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
// The buy-in flag request is the table's sit-out request (TableRequest: the table's key and the flag; sent with false to
// come back, as TableUiState sends it once a rebuy ends the out-of-chips wait), and the request calls are the tree's
// request/reply and send (ApiCalls), not the ViewActionDispatcher kind switch.
import unnamed.TableRequest as VerifyBuyin
import unnamed.ApiCalls as ViewActionDispatcher
import unnamed.FlagCoroutineKindReads.scope

/** The kinds of FlagCoroutine that nothing in the build constructs (0, 1, 2, else), moved whole from FlagCoroutine.kt. */
/**
 * One suspend lambda class whose kind chooses among five behaviors, each driven by flag and
 * target.
 */
class FlagCoroutineUnconstructedKinds(val kind: Byte,
                    completion: Continuation<Unit>?,
                    val target: Any,
                    var flag: Boolean
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Continuation<Unit>?, Any?> {

    var started: Boolean = false

    constructor(appContext: AppContext, completion: Continuation<Unit>?) : this(1, completion, appContext, false)

    override fun invoke(p1: Any?, p2: Continuation<Unit>?): Any? {
        return (create(p1, p2!!) as FlagCoroutineUnconstructedKinds).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0.toByte() -> return FlagCoroutineUnconstructedKinds(0, completion as Continuation<Unit>?, target, flag)
            1.toByte() -> {
                val coroutine = FlagCoroutineUnconstructedKinds(target as AppContext, completion as Continuation<Unit>?)
                // For kind 1, the invoke argument replaces flag, so a non-Boolean argument fails
                // the cast here.
                coroutine.flag = value as Boolean
                return coroutine
            }
            2.toByte() -> return FlagCoroutineUnconstructedKinds(2, completion as Continuation<Unit>?, target, flag)
            else -> return FlagCoroutineUnconstructedKinds(4, completion as Continuation<Unit>?, target, flag)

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
            // The else kind (Compose foundation TextFieldSelectionManager.copy) is in LibraryCopiesFromFlagCoroutine, left out.
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
