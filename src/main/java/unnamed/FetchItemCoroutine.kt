@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Collects the fragment's bounds handle from start, passing an event built for the range from
 * start to end.
 */
class FetchItemCoroutine(
    val fragment: BaseScreenFragment,
    val start: Int,
    val end: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var started: Boolean = false

    override fun invoke(
        scope: Any?,
        continuation: Any?
    ): Any? {
        val coroutineScope = scope as CoroutineScope?
        (create(coroutineScope, continuation as Continuation<*>) as FetchItemCoroutine).invokeSuspend(Result.success(Unit))
        // This always reports suspension, even if the body finished synchronously.
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(message: Result<Any?>): Any? {
        val resumed = started
        if (resumed) {
            // A resume is unexpected here, because collect is not expected to return normally.
            if (resumed) {
                throw Exceptions.unexpectedReturn(message)
            }
            ColorTransfer.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        message.getOrThrow()
        val screen = fragment
        val source = screen.bounds()
        val handle = source.getHandle(start)
        val event = ScreenEvent(screen, start, end)
        // The flag is set before collect, so any resume is treated as an unexpected return.
        started = true
        handle.collect(event, this)
        return COROUTINE_SUSPENDED
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FetchItemCoroutine(fragment, start, end, completion as Continuation<Any?>)
    }
}
