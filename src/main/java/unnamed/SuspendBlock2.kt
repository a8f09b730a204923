@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.launch
import android.graphics.drawable.LayerDrawable
import android.content.Context
import android.graphics.drawable.Drawable

import java.io.OutputStream
import java.util.HashMap

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

// Kind 9 (ClickDispatcher2 kind 27, an options row's action button): the row's item and holder.
import unnamed.PrioritizedItem as Topic
// The holder is read only for its row view: the options row holder base (OptionsItemViewHolder's).
import unnamed.OptionsRowHolder as HostView
// Kind 11 (built by nothing since ShutdownWarningTask was rewritten) moved whole to SuspendBlock2UnconstructedShutdownKind.kt;
// kind 18 (AbstractTableController.dispatch's block, its only builder) to TableEventDispatchBlock.kt.

/**
 * Coroutine body shared by several suspend blocks; [kind] selects the block that runs.
 * [started] is the suspension state, [subject] the block's receiver or first captured
 * value and [captured] its other captured value.
 */
class SuspendBlock2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    var started: Boolean = false
    /**
     * Selects the branch in invoke, r and invokeSuspend. Values 0 to 28 have their own branches;
     * any other value takes the else branch, which r creates with 29.
     */
    val kind: Byte
    val captured: Any?
    var subject: Any? = null

    /**
     * Each call builds a fresh block through r, bound to p1, and runs it from the start with a
     * Unit result. This instance is never reused as the running coroutine.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            // Kinds 0-8, 10, 12-17, 19-27 and 29 (constructed nowhere in the build) moved with their bodies to SuspendBlock2UnconstructedKinds.kt.
            9 -> {
                val scope = p1 as CoroutineScope
                return (r(p2 as Continuation<Any?>, scope) as SuspendBlock2).invokeSuspend(Result.success(Unit))
            }
            else -> throw IllegalStateException("SuspendBlock2 kind $kind is built nowhere live (see SuspendBlock2UnconstructedKinds)")
        }
    }

    /**
     * Builds the block that actually runs. Some kinds bind the call's value as subject. The others
     * copy this block's subject and captured values, so the new block depends on both fields
     * already being set.
     */
    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        r(completion as Continuation<Any?>?, value) as Continuation<Unit>

    fun r(completion: Continuation<Any?>?, value: Any?): Continuation<*> {
        val captured = this.captured
        return when (kind.toInt()) {
            // Kinds 0-8, 10, 12-17, 19-27 and 29 (constructed nowhere in the build: kind 1 only by ComposeContentLambda3 kind 3, which nothing constructs; only kinds 9 (ClickDispatcher2), 11 (ShutdownWarningTask), 18 (AbstractTableController) and 28 (SessionTaskSuspend) are built) moved whole to SuspendBlock2UnconstructedKinds.kt, with the kind-27 constructor; 28 followed them (built only in SessionTaskSuspend's kind 5, which nothing constructs: SessionTaskSuspend is built only by ActionRunner with kinds 0-4).
            9 -> SuspendBlock2(subject as Topic, captured as HostView, completion, 9)
            else -> throw IllegalStateException("SuspendBlock2 kind $kind is built nowhere live (see SuspendBlock2UnconstructedKinds)")
        }
    }

    /**
     * Resume state machine. The first call, with started false, does the setup and may suspend. A
     * resumed call, with started true, rethrows any failure in result and returns the block's
     * final value.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val captured = this.captured
        when (kind.toInt()) {
            // Kinds 0-8, 10, 12-17, 19-27 and 29 (constructed nowhere in the build) moved whole to SuspendBlock2UnconstructedKinds.kt.
            9 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The advanced-raise row's channel (its only builder, OptionsActionClick, is the row's button; the
                    // first commit read it as the row's contextBus): each press goes out there with the context.
                    val contextBus = (subject as AdvancedRaiseSettings).settingsChannel
                    // The context taken is the host view root's context, read when the block runs.
                    val context: Context = (captured as HostView).itemView.context
                    started = true
                    if (contextBus.emit(context, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> return null
        }
    }

    /**
     * The completion comes first in this constructor; it is used by kinds 10, 11 and 16.
     */
    constructor(completion: Continuation<Any?>?, captured: Any?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Used by kinds that bind the call's value as subject later, in r.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Used by kinds that need both subject and captured values known at creation.
     */
    constructor(subject: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.captured = captured
    }
}
