@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import unnamed.frame.CoroutineContinuation
import androidx.recyclerview.widget.DiffUtil as DiffCalculator
import unnamed.TwoArgFunction as BinaryLambda
import kotlin.coroutines.jvm.internal.SuspendLambda as BaseSuspendLambda
import unnamed.UnitValue as UnitResult

import kotlinx.coroutines.CoroutineScope
import android.transition.Scene as ScreenScene
import android.transition.ChangeBounds as SceneTransition
import kotlinx.coroutines.CoroutineStart as StartMode
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Intrinsics
import android.content.res.Resources
import android.view.View
import android.widget.LinearLayout
import com.gardeza.R
import mpc.auth.proto.InTgPreAuthStatusCommand
import mpc.gardeza.lobby.list.views.ListLobbyPopupsLayout
import mpc.gardeza.grid.PortWithGridsMainFragment as PortMainFragment
import mpc.poker.ofc.player.OfcPlayerView
import mpc.poker.sidebar.PortSidebarComposeView
import mpc.poker.views.RecyclerView

/**
 * Library code once held in StateActionLambdaUnconstructedKinds as variant 13 (see the exclusion list), moved out whole
 * with its create branch; nothing in the tree builds that variant: the body of Room's runBlockingUninterruptible
 * (RunBlockingUninterruptible_androidKt$runBlockingUninterruptible$1: the caller's dispatcher, a CompletableDeferred
 * completed by the block launched UNDISPATCHED in GlobalScope, then runBlocking on the dispatcher awaiting it,
 * retried after InterruptedException; androidx.room:room-runtime).
 * Kept in StateActionLambdaUnconstructedKinds' shape: the create branch, then the invokeSuspend branch.
 */
object LibraryCopiesFromStateActionLambda {
    fun create(self: StateActionLambdaUnconstructedKinds, completion: CoroutineContinuation?, value: Any?): Any? { return with(self) {
        when (variant.toInt()) {
            13 -> {
                val action: StateActionLambda = StateActionLambdaUnconstructedKinds(captured, completion, 13)
                action.argument = value
                return action
            }
            else -> throw IllegalStateException("variant " + variant)
        }
    } }

    fun invokeSuspend(self: StateActionLambdaUnconstructedKinds, result: Any?): Any? { return with(self) {
        val unit = UnitResult.INSTANCE
        when (variant.toInt()) {
            13 -> {
                // The dispatcher is taken from the caller's context; the cast fails if that
                // context holds no such dispatcher.
                val dispatcher = (argument as TaskScope).coroutineContext.get(Interceptor.KEY) as Dispatcher
                val deferred = kotlinx.coroutines.CompletableDeferred<Any?>()
                val block = CompleteDeferredLambda(deferred, captured as BinaryLambda, null, 4)
                // Launched undispatched so the block starts on the current thread before the wait
                // begins.
                Launcher.launch(GlobalTaskScope.INSTANCE, dispatcher, StartMode.UNDISPATCHED, block)
                // blocks the calling thread until the deferred value is there, retrying after interrupts
                while (deferred.state() is IncompleteState) {
                    try {
                        return Blocking.run(dispatcher, CoroutineBlock(deferred, null, 0))
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                // Reached only when the deferred was already complete on entry to the loop or
                // completed between checks.
                return deferred.completedValue()
            }
            else -> throw IllegalStateException("variant " + variant)
        }
    } }
}
