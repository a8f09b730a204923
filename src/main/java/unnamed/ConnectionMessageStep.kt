@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * CoroutineStep's kind 29, moved whole out of CoroutineStepUnconstructedKinds: SubscriptionCollector's mode 0
 * collector of a table session's connections (the latest one wins); each connection's messages are forwarded
 * to the session (MessageForwarder kind 20) until the next connection replaces it.
 */
class ConnectionMessageStep : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Kind 29 of CoroutineStep. It forwards
     * connection messages to hookRef.
     */
    constructor(completion: Continuation<Any?>?, hookRef: TableSessionManager) :
            super(2, completion) {
        this.argument = hookRef
    }

    /**
     * Set to true just before the suspending collect. When it suspends and later resumes,
     * invokeSuspend runs again and takes the resumed branch instead of collecting a second time.
     */
    @JvmField
    var started = false

    @JvmField
    val argument: Any?

    @JvmField
    var receiver: Any? = null

    /** Builds a fresh copy through create() and runs it at once with Unit as the first result. */
    override fun invoke(requestBase: Any?, authorizedClient: Any?): Any? {
        return (create(requestBase, authorizedClient as Continuation<Any?>) as ConnectionMessageStep).invokeSuspend(Result.success(Unit))
    }

    /** Every call returns a new step with started false; the value (the connection) becomes its receiver. */
    override fun create(value: Any?, completionCompletion: Continuation<*>): Continuation<Unit> {
        val completion = completionCompletion as Continuation<Any?>
        return ConnectionMessageStep(completion, argument as TableSessionManager).also { it.receiver = value }
    }

    /** Returning COROUTINE_SUSPENDED tells the caller that this step has suspended. */
    override fun invokeSuspend(resultResult: Result<Any?>): Any? {
        val result: Any? = resultResult.value
        val invokedMethod = COROUTINE_SUSPENDED
                when {
                    started -> {
                        if (!started) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUnwrapper.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        ResultUnwrapper.throwOnFailure(result)
                        val connection = receiver as TableConnection
                        val messages = connection.messages
                        val flow = FlowAdapter(messages, 29)
                        // Messages from the connection are forwarded to the hook object. The
                        // receiver is cleared next, so the connection is not held while suspended.
                        val forwarder = MessageForwarder(argument as TableSessionManager, 20)
                        receiver = null
                        started = true
                        if (flow.a(forwarder, this) === invokedMethod) return invokedMethod
                        return Unit
                    }
                }
    }

    /** The frames' name for Flow.collect(collector) on their continuation. */
    private fun Flow<*>.a(collector: FlowCollector<*>, continuation: Continuation<*>): Any? = collect(collector, continuation)
}
