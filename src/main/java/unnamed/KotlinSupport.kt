package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/** The Kotlin runtime helpers the callers name; each hands on to the stdlib (Intrinsics) or kotlinx.coroutines. */
object KotlinSupport {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun throwUninitialized(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")

    @JvmStatic
    fun dispatcherOf(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
}
