@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A keyed store's new-entry announcement (TaskSuspendLambda tag 12, moved whole: its only builder is
 * KeyedStateStore.getOrCreateEntry): the store sends the entry (key, holder, scope) on its channel.
 * Apart from the merged class so that its other tag (the app graph's history saver) does not wait on
 * the keyed stores in the build. started marks that the first suspension point has been passed.
 */
class StoreEntryAnnouncer(
    @JvmField val receiver: Any?,
    @JvmField val param1: Any?,
    @JvmField val param2: Any?,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var started: Boolean = false

    override fun invoke(value: Any?, completion: Any?): Any? =
        (this.create(completion as Continuation<*>, value) as StoreEntryAnnouncer).invokeSuspend(Unit)

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion, value) as Continuation<Unit>

    fun create(completion: Continuation<*>, value: Any?): Continuation<*> = StoreEntryAnnouncer(receiver, param1, param2, completion)

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(resumeValue: Any?): Any? {
        var result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val started = this.started
        if (started) {
            if (started) {
                ResultUnwrapper.throwOnFailure(resumeValue)
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                result = null
            }
        } else {
            ResultUnwrapper.throwOnFailure(resumeValue)
            // The store announces its new entry (key, holder, scope) on its channel.
            val model = receiver as KeyedStateStore
            val events = model.channel
            val payload = param1
            val entry = param2 as LazyScopeHolder
            val scope = model.viewModelScope
            val event = unnamed.session.ScopedEvent(payload, entry, scope)
            this.started = true
            if (events.send(event, this) === suspended) {
                result = suspended
            }
        }
        return result
    }
}
