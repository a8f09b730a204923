@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// Kind 11 of SuspendBlock2, moved whole from SuspendBlock2.kt: its only builder was the earlier ShutdownWarningTask
// (with itself as the captured value); the task is now written as a plain collector and nothing builds this kind.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Kind 11 was built only by ShutdownWarningTask, with itself as the captured value.
import unnamed.ShutdownWarningTask as SlotTracker
// The block receives from its scope's channel: a kotlinx actor's scope, read as a flow (SuspendBlock2ChannelReads.kt);
// the tracker's collector shows each shutdown warning.
import unnamed.SuspendBlock2ActorScope as ChannelScope
import unnamed.SuspendBlock2ChannelReads.ChannelFlow
import unnamed.SuspendBlock2ChannelReads.ValueCollector

class SuspendBlock2UnconstructedShutdownKind : SuspendLambda, Function2<Any?, Any?, Any?> {
    var started: Boolean = false
    val kind: Byte
    val captured: Any?
    var subject: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ChannelScope
        return (r(p2 as Continuation<Any?>, scope) as SuspendBlock2UnconstructedShutdownKind).invokeSuspend(Result.success(Unit))
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        r(completion as Continuation<Any?>?, value) as Continuation<Unit>

    fun r(completion: Continuation<Any?>?, value: Any?): Continuation<*> {
        val block = SuspendBlock2UnconstructedShutdownKind(completion, captured as SlotTracker, 11)
        block.subject = value
        return block
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val captured = this.captured
        val scope = subject as ChannelScope?
        if (started) {
            if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val channel = scope!!.channel
            // The slot tracker collects the channel through a ChannelFlow (mode 1). Kind
            // 16 uses mode 8.
            val flow = ChannelFlow(channel, 1)
            val tracker = captured as SlotTracker
            val collector = ValueCollector(tracker, 15)
            subject = null
            started = true
            if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /** The completion comes first in this constructor. */
    constructor(completion: Continuation<Any?>?, captured: Any?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }
}
