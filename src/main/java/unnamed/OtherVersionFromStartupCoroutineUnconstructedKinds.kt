@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
// Other-version code moved whole out of StartupCoroutineUnconstructedKinds.kt (kind 8); left out of the build.
package unnamed
import unnamed.UnitValue as UnitResult
import unnamed.ResumeErrors as ResultErrors
import kotlin.KotlinNothingValueException as UnreachableResultException
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendingBlock
import kotlin.jvm.internal.Intrinsics
import androidx.compose.runtime.withFrameNanos
import kotlin.time.toDuration
import kotlin.time.DurationUnit as TimeScale
import kotlinx.coroutines.Job as ActiveJob
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.BufferOverflow
import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.gardeza.MainActivity
import com.gardeza.R
import com.gardeza.RestartActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow as DataFlow
import kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl as PointerInputNode
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellableContinuationImpl as SuspendedCall
import androidx.compose.animation.core.Animatable as FloatAnimator
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.AuthProvider as LoginProvider
import unnamed.RoomSettings as TableSwitchSetting
import unnamed.StartupCoroutineReads.state
import unnamed.UrlResource as RouteRequest
import unnamed.MandatoryUpdate as UpdateRequired
import unnamed.LobbyStartSteps as StateUtils
import unnamed.LobbyStartSteps as AppLauncher
import unnamed.auth.ExternalAuthResult as LoginResult
import unnamed.auth.AuthFailure as LoginFailure
import unnamed.ActivityResultResumes.ResumeCallback
import unnamed.LobbyStartReads.hostActivity
import unnamed.LobbyStartReads.connection
import unnamed.LobbyStartReads.router
import unnamed.LobbyStartReads.appResources
import unnamed.LobbyStartReads.update
import unnamed.LobbyStartReads.appEventReporter

/*
 * Other-version code moved whole out of StartupCoroutineUnconstructedKinds.kt: kind 8, its create branch and its
 * invokeSuspend branch (it is built through the shared (payload, completion, taskIndex) constructor, which stays).
 * Kind 8 is another version's navigation host start: once its NavigationHostFragment's readyState matches, it reads
 * the navigator's current destination (HomeDestination, RouteDestination with a route path that RouteParser names),
 * navigates to the navigator's homeRoute with NavigationOptions.DEFAULT on the home or "error" route, dispatches a
 * pending reset, clears resetPending and then collects the navigator's events; all declared nowhere. This version's
 * navigator is NavContext (MainActivity.navigator, named Navigator): one RouteHandler route function over the
 * activity and its open screens (SyncState), with no destinations, home route, reset or event flow (its ResetAction is
 * the table actions panel's idle state). Nothing in the tree builds kind 8.
 * Kept in StartupCoroutineUnconstructedKinds' shape: the create branch, then the invokeSuspend branch.
 */
object OtherVersionFromStartupCoroutineUnconstructedKinds {
    fun create(self: StartupCoroutineUnconstructedKinds, completion: ResumeHandle?, value: Any?): ResumeHandle { return with(self) {
        val payload = this.payload
        return when (taskIndex.toInt()) {
            8 -> StartupCoroutineUnconstructedKinds(payload as NavigationHostFragment, completion, 8)
            else -> throw IllegalStateException("taskIndex " + taskIndex)
        }
    } }

    fun invokeSuspend(self: StartupCoroutineUnconstructedKinds, result: Any?): Any? { return with(self) {
        val unit: Any? = UnitResult.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (taskIndex.toInt()) {
            8 -> {
                val fragment = payload as NavigationHostFragment
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUnwrapper.throwOnFailure(result)
                        Failures.illegalState("SharedFlow never completes, this call should never return.")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val readyState = fragment.readyState
                    val predicate = StatePredicate(2, null, 17)
                    this.label = 1
                    if (FlowAwait.awaitMatching(readyState, predicate, this) === suspended) {
                        return suspended
                    }
                }
                val destination = fragment.navigator().currentDestination()
                val isHome = destination is HomeDestination
                val options = NavigationOptions.DEFAULT
                // Routing is settled only after readyState matches, so navigator state is read
                // once it is ready.
                if (isHome) {
                    fragment.navigator().navigate(fragment.navigator().homeRoute, options)
                } else {
                    val isRoute = destination is RouteDestination
                    var handled = false
                    if (isRoute) {
                        val path = (destination as RouteDestination).route.path()
                        // an error route sends the user back home
                        if (Intrinsics.areEqual(RouteParser.parse(path).name(), "error")) {
                            fragment.navigator().navigate(fragment.navigator().homeRoute, options)
                            handled = true
                        }
                    }
                    // A pending reset is dispatched only for route destinations that were not
                    // already redirected home.
                    if (!handled && isRoute && fragment.navigator().resetPending) {
                        fragment.navigator().dispatch(ResetAction.INSTANCE)
                    }
                }
                // The pending flag is cleared on every path, including the home and error
                // redirects.
                fragment.navigator().resetPending = false
                val events = fragment.navigator().events
                val handler = EventHandler(fragment, null, 14)
                this.label = 2
                if (FlowCollect.collectAll(events, handler, this) === suspended) {
                    return suspended
                }
                Failures.illegalState("SharedFlow never completes, this call should never return.")
                return null
            }
            else -> throw IllegalStateException("taskIndex " + taskIndex)
        }
    } }
}
