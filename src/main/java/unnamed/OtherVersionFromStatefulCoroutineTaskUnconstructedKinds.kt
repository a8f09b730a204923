@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// Other-version code moved whole out of StatefulCoroutineTaskUnconstructedKinds.kt (kind 14); left out of the build.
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
import mpc.poker.portal.PortalMenuView as PortalOverlay
import unnamed.AbstractPortalFragment as PortalHostFragment
import unnamed.ValueHolder4 as PortalState
import unnamed.PortalOverlayReads.mode
import unnamed.FadingScrimDrawable as PortalBackgroundDrawable
import unnamed.LinkFactory as RouteBuilder
import unnamed.Instant2 as Timestamp
import unnamed.StatefulCoroutineTaskTimeReads.untilMillis
import unnamed.ViewProperty as AnimatedViewProperty
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.ByteReadChannel as ByteReadSource
import kotlinx.coroutines.sync.Mutex as AsyncLock
import unnamed.TableController as EventStore
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.AnyReceiveChannel as BufferedChannelRef
import unnamed.LazyScopeHolder as StateSource

/*
 * Other-version code moved whole out of StatefulCoroutineTaskUnconstructedKinds.kt: kind 14, its create branch and its
 * invokeSuspend branch (it is built through the shared (second, target, completion, kind) constructor, which stays).
 * Kind 14 is another version's portal page push: on a navigator whose location is a page stack (PortalStack) and a page
 * request (PortalPageRequest with a target) it loads the entry in a child scope (PortalEntryLoader over the navigator's
 * stateHolder), stacks it on the stack's base (PortalStack(entry, base)), updates the holder and returns a
 * PortalNavigateEvent; any other request goes to the navigator's resolve. PortalRequest, PortalStack, PortalPageRequest,
 * PortalEntryLoader, PortalEntry and PortalNavigateEvent are declared nowhere, and this version's PortalNavigator has no
 * location, stateHolder or resolve: it is an AppWebViewModel whose web page states (unnamed.web WaitingResponse,
 * SessionState) keep the page history, going back by requesting the earlier page again (goBack, reportCurrentState), and
 * it tells the page area through pageEvents (PortalPageEvent). Nothing in the tree builds kind 14.
 * Kept in StatefulCoroutineTaskUnconstructedKinds' shape: the create branch, then the invokeSuspend branch.
 */
object OtherVersionFromStatefulCoroutineTaskUnconstructedKinds {
    fun create(self: StatefulCoroutineTaskUnconstructedKinds, completion: Continuation<Any?>?, value: Any?): Any? { return with(self) {
        return when (kind.toInt()) {
            14 -> StatefulCoroutineTaskUnconstructedKinds(second as PortalNavigator?, target as PortalRequest?, completion, 14.toByte())
            else -> throw IllegalStateException("kind " + kind)
        }
    } }

    fun invokeSuspend(self: StatefulCoroutineTaskUnconstructedKinds, result: Any?): Any? { return with(self) {
        val unit = UnitMarker.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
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
            else -> throw IllegalStateException("kind " + kind)
        }
    } }
}
