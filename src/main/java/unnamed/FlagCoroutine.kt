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
import unnamed.FlagCoroutineReads.PlayMoneyCheck as ContextHolder2
import unnamed.FlagCoroutineReads.displayContext
import unnamed.FlagCoroutineReads.hub
import unnamed.FlagCoroutineReads.key
import unnamed.FlagCoroutineReads.player
import unnamed.FlagCoroutineReads.post
// The buy-in check's request, reply reader and reply are the OFC table's sit-params request (SourceFilter kind 2),
// the session's sit-params reader (SessionCallback kind 0) and the sit params (SitParams), as
// StreamSession.emitRangeUpdate asks for them; its total, max and balance are the params' min, max and available.
import unnamed.SourceFilter as VerifyBuyinTwo
import unnamed.SessionCallback as BuyinCallback
import unnamed.SitParams as BuyinInfo
import unnamed.FlagCoroutineBuyinReads.total
import unnamed.FlagCoroutineBuyinReads.max
import unnamed.FlagCoroutineBuyinReads.balance
// The buy-in offer is the OFC panel's rebuy-from-out offer (RebuyState; FlagCoroutineRebuyOffer reorders the arguments).
import unnamed.FlagCoroutineRebuyOffer.BuyinSession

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

    // The kind-1 (AppContext) constructor moved with kind 1 to FlagCoroutineUnconstructedKinds.kt.

    override fun invoke(p1: Any?, p2: Continuation<Unit>?): Any? {
        return (create(p1, p2!!) as FlagCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            // Kinds 0, 1, 2, else (constructed nowhere in the build) moved whole to FlagCoroutineUnconstructedKinds.kt.
            3.toByte() -> return FlagCoroutine(flag, target as StreamSession, completion as Continuation<Unit>?)
            else -> throw IllegalStateException("FlagCoroutine kind " + kind)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            // Kinds 0, 1, 2, else (constructed nowhere in the build) moved whole to FlagCoroutineUnconstructedKinds.kt.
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
                    // The session title post (SessionTitle, OfcTableController.title: declared nowhere) moved whole to FlagCoroutinePendingKinds.kt.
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
            else -> throw IllegalStateException("FlagCoroutine kind " + kind)
        }
    }
}
