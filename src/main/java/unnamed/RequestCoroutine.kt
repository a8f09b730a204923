/*
 * Runs a request through RequestRunner.shared for the params passed to invoke, with variant
 * choosing the reader. Variant 0 uses ResponseReader(8) and always ends by throwing
 * ResultFailures.unexpected with the outcome. Variant 1 uses a HandlerReader over the handler and
 * returns the TaskResult's value. create copies the captured session, client and handler into a
 * new instance and stores the params in value. The first invokeSuspend pass resolves the key,
 * clears value, sets resumed and executes, and on suspension the resume pass takes the outcome
 * from result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// One class serves two request lambdas; [variant] picks which body runs.
internal class RequestCoroutine(
    private val session: SessionConfig,
    private val client: ApiClient,
    private val handler: ResponseHandler,
    completion: Continuation<Any?>?,
    private val variant: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var resumed = false
    /**
     * Holds the params only between create and the first pass, and after that result carries the
     * data.
     */
    private var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return if (variant == 0.toByte()) {
            (create(p1 as RequestParams?, p2 as Continuation<*>) as RequestCoroutine).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        } else {
            (create(p1 as RequestParams?, p2 as Continuation<*>) as RequestCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance = RequestCoroutine(session, client, handler, completion as Continuation<Any?>, variant)
        instance.value = value
        return instance
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (variant == 0.toByte()) {
            val outcome: Any?
            if (resumed) {
                result.throwOnFailure()
                outcome = result.getOrNull()
            } else {
                result.throwOnFailure()
                val params = value as RequestParams
                // The same resolved key names the task to the runner and is passed into the
                // RequestTask.
                val key = RequestKeys.resolve(session, params).key
                val reader = ResponseReader(8)
                value = null
                resumed = true
                outcome = RequestRunner.shared.execute(key, RequestTask(reader, client, key, null), this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // This request never yields a usable value.
            throw ResultFailures.unexpected(outcome)
        } else {
            val outcome: Any?
            if (resumed) {
                result.throwOnFailure()
                outcome = result.getOrNull()
            } else {
                result.throwOnFailure()
                val params = value as RequestParams
                val key = RequestKeys.resolve(session, params).key
                // The handler from the constructor reaches the request only through this reader.
                val reader = HandlerReader(handler, 5)
                value = null
                resumed = true
                outcome = RequestRunner.shared.execute(key, RequestTask(reader, client, key, null), this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // A null outcome, or one that is not a TaskResult, fails this cast instead of
            // returning.
            return (outcome as TaskResult).value
        }
    }
}
