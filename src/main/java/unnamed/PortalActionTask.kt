@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// UrlFetchAndRemoveLoader (the first commit's name; renamed whole to UrlFetchAndRemoveLoaderUnreferenced while nothing seemed to
// build it) is the PortalActionTask the main navigator's "qs/rm/" and "qs/pm/" fallbacks launch (ActionDispatcher2Routes kinds 20
// and 19: the link, the navigator, the lazy page view model, no completion, the kind): kind 0 the real-money page's view model,
// RealMoneyViewModel (they name it PortalPageModel), kind 1 the play-money page's, ErrorRouteScope (they name it PortalModel).
package unnamed

import kotlin.coroutines.Continuation
import unnamed.ResultUnwrapper.throwOnFailure
import unnamed.UrlFetchLoaderReads.entries
import unnamed.UrlFetchLoaderReads.setStyle
import unnamed.UrlFetchLoaderReads.stack
import unnamed.ErrorRouteScope as AltUrlViewModel
import unnamed.RealMoneyPage as LabelStyle
import unnamed.PlayMoneyPage as AltLabelStyle
// The tab the loaded money page takes the place of is the first lobby tab: the lobby page keys (LabelStyle.PRIMARY, the
// main lobby LandType opens as MainModeFragment, and SECONDARY, the quick lobby type), the first commit's RosterBot
// (SharedHelpers names its instances LOBBY_L and LOBBY_QR).
import unnamed.LabelStyle as RosterBot
import unnamed.UrlFetchAndRemoveLoaderReads.load
import unnamed.UrlFetchAndRemoveLoaderReads.flow
// The load's options are how the url is submitted (AppWebViewModel.handleResult's ResultKind): against the path of the
// page now shown, NavigationResult, as both loads (RealMoneyViewModel.load, UrlFetchAndRemoveLoaderReads.load) submit it.
import unnamed.web.NavigationResult as FetchOptions
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Loads the client url through a lazily obtained view model, waits for its flow, then swaps the
 * first RosterBot on the stack to a label style.
 * (The wait on the page's flow is lost, its predicate declared nowhere: PortalActionTaskPendingKinds.kt holds it; the
 * tab is swapped once the load is submitted.)
 */
internal class PortalActionTask(
    private val client: MediaSource,
    private val store: NavContext,
    private val managerLazy: Lazy<*>,
    completion: Continuation<Any?>?,
    private val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var started = false


    // The second argument is the caller's continuation (the launch's, Java's Function2<CoroutineScope, Continuation, Object>).
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {

        0 -> {
            (create(p2 as Continuation<Any?>, p1) as PortalActionTask).invokeSuspend(Unit)

        }

        else -> {
            (create(p2 as Continuation<Any?>, p1) as PortalActionTask).invokeSuspend(Unit)

        }

    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as kotlin.coroutines.Continuation<Unit>

    fun create(bx: Continuation<Any?>, o: Any?): Continuation<*> = when (kind.toInt()) {

        0 -> {
            // The lazy is passed on, not read, so the view model is resolved only when the body
            // runs.
            val z = managerLazy
            PortalActionTask(client, store, z, bx, 0.toByte())
        }

        else -> {
            val z = managerLazy
            PortalActionTask(client, store, z, bx, 1.toByte())
        }

    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(p: Any?): Any? {
        val a = FetchOptions
        val x = client
        val t = Unit
        val tz = COROUTINE_SUSPENDED
        val y = store
        val z = managerLazy
        when (kind.toInt()) {

            0 -> {
                when {
                    started -> {
                        if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        throwOnFailure(p)
                    }

                    else -> {
                        throwOnFailure(p)
                        (z.value as RealMoneyViewModel).load(x.url, a)
                        // The wait on the page's flow (ResultBlock kind 18, declared nowhere, body lost) moved whole to PortalActionTaskPendingKinds.kt.
                        started = true
                    }
                }
                // Only the first RosterBot is handled; the method returns right after it.
                for (qc in y.stack.entries().source) {
                    if (qc !is RosterBot) continue
                    val style = LabelStyle
                    // An entry already equal to the style only gets setStyle, avoiding a needless
                    // replace.
                    if (qc == style) y.stack.setStyle(style) else {

                        y.stack.replace(qc, style)
                        y.stack.setStyle(style)
                    }
                    return t
                }
                // Reached when the stack holds no RosterBot, which fails the coroutine.
                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }

        }

        when {
            started -> {
                if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                throwOnFailure(p)
            }

            else -> {
                throwOnFailure(p)
                (z.value as AltUrlViewModel).load(x.url, a)
                // The wait on the page's flow (ResultBlock kind 19, declared nowhere, body lost) moved whole to PortalActionTaskPendingKinds.kt.
                started = true
            }
        }

        for (qc in y.stack.entries().source) {
            if (qc !is RosterBot) continue
            val u = AltLabelStyle
            if (qc == u) y.stack.setStyle(u) else {

                y.stack.replace(qc, u)
                y.stack.setStyle(u)
            }
            return t
        }

        throw NoSuchElementException("Collection contains no element matching the predicate.")

    }
}
