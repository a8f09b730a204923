// The wait of PortalActionTask (the main navigator's "qs/rm/" and "qs/pm/" fallbacks, ActionDispatcher2Routes kinds 20
// and 19) on the money page's flow after its load, moved whole (lines unchanged): the predicate it waits for, ResultBlock
// kinds 18 (real money) and 19 (play money), is declared nowhere and no file shows its body. Nothing calls these;
// PortalActionTask names them where the lines stood (the task now swaps the lobby tab once the load is submitted).
package unnamed

import kotlin.coroutines.Continuation
import unnamed.ErrorRouteScope as AltUrlViewModel
import unnamed.UrlFetchAndRemoveLoaderReads.flow

internal object PortalActionTaskPendingKinds {
    /** Kind 0's wait on RealMoneyViewModel's page flow. */
    fun awaitRealMoney(z: Lazy<*>, tz: Any, self: Continuation<Any?>): Any? {
                        val w1 = (z.value as RealMoneyViewModel).flow
                        val u = ResultBlock(2, null, 18.toByte())
                        // Returning the suspended marker hands control back; the second pass
                        // starts at the stack loop.
                        if (ReflectionHelper.awaitResult(w1, u, self) == tz)
                            return tz
        return null
    }

    /** Kind 1's wait on ErrorRouteScope's page flow. */
    fun awaitPlayMoney(z: Lazy<*>, tz: Any, self: Continuation<Any?>): Any? {
                val w = (z.value as AltUrlViewModel).flow
                val u = ResultBlock(2, null, 19.toByte())
                if (ReflectionHelper.awaitResult(w, u, self) == tz) return tz
        return null
    }
}
