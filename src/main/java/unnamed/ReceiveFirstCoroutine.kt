/*
 * A resumable state machine that keeps taking presenters from the hub's channel until one yields a
 * ByteStreamReader. For each presenter picked by ReflectionHelper.first, with the
 * ChangeCheckCoroutine check, it runs a TaskHandler in the presenter's scope. A non-null reader
 * ends the coroutine. A null reader stores the presenter in ref, and the loop continues. label,
 * holder and receiver survive suspensions: label 1 resumes after first, and label 2 resumes after
 * runIn.
 */
package unnamed

import java.util.concurrent.CancellationException

class ReceiveFirstCoroutine(val hub: MessageHub,
                            completion: Continuation<Unit>?,
                            val provider: ValueProvider,
                            val kind: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    var holder: ValueHolder4? = null
    var receiver: Presenter? = null
    var label: Byte = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? {
        // create takes the completion first, and the scope goes in as the value that create
        // ignores.
        return (create(p2, p1) as ReceiveFirstCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        // Any kind other than 0 becomes kind 1 in the new instance.
        return ReceiveFirstCoroutine(hub, completion as Continuation<Unit>?, provider, (if (kind == 0.toByte()) 0 else 1).toByte())
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Kind 0 uses its own tags; every other kind behaves as kind 1
        val variant: Byte = (if (kind == 0.toByte()) 0 else 1).toByte()
        val jobTag: Byte = (if (kind == 0.toByte()) 24 else 26).toByte()
        lateinit var presenter: Presenter
        lateinit var ref: ValueHolder4
        var reader: ByteStreamReader?
        when (label) {
            // On a fresh start the incoming result is wrapped in a new ref, and control goes
            // straight to the loop.
            0.toByte() -> ref = RefFactory.newRef(result)
            // Resuming after first returned a presenter: the handler run from the loop body is
            // repeated for it.
            1.toByte() -> {
                ref = holder!!
                CoroutineResults.throwOnFailure(result)
                presenter = result as Presenter
                val scope = presenter.scope()
                val handler = TaskHandler(presenter, null, provider, variant)
                holder = ref
                receiver = presenter
                label = 2
                val outcome = ViewActionDispatcher.runIn(scope, handler, this)
                if (outcome == suspended) return suspended
                reader = outcome as ByteStreamReader?
                if (reader != null) return reader
                ref.value = presenter
            }
            // Resuming after runIn: the saved presenter is restored, and its reader decides
            // whether to finish.
            2.toByte() -> {
                presenter = receiver!!
                ref = holder!!
                CoroutineResults.throwOnFailure(result)
                reader = result as ByteStreamReader?
                if (reader != null) return reader
                ref.value = presenter
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }


        while (true) {
            // The check runs on every pass, so cancellation can end the loop even if presenters
            // keep yielding null readers.
            if (!CoroutineUtils.isActive(context)) throw CancellationException("receiveFirst cancelled")
            val channel = (hub as AppContext).channel
            val job = CommandStateJob(channel, jobTag)
            val check = ChangeCheckCoroutine(ref, null, variant)
            // State is saved before each suspending call so a resume can reload it. receiver is
            // null here because no presenter is known yet.
            holder = ref
            receiver = null
            label = 1
            val found = ReflectionHelper.first(job, check, this)
            if (found == suspended) return suspended
            val next = found as Presenter
            val scope = next.scope()

            val handler = TaskHandler(next, null, provider, variant)
            holder = ref
            receiver = next
            label = 2

            val outcome = ViewActionDispatcher.runIn(scope, handler, this)

            if (outcome == suspended) return suspended
            reader = outcome as ByteStreamReader?

            if (reader != null) break

            // The next pass's ChangeCheckCoroutine is given the ref that now holds this presenter.
            ref.value = next
        }
        return reader
    }
}
