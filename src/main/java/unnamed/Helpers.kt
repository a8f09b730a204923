@file:Suppress("UNCHECKED_CAST", "DEPRECATION")

package unnamed

import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.TypeIntrinsics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Helpers that the callers name Helpers; each hands on to the library call it stands for (an
 * executor as a coroutine dispatcher, the function-arity check of a cast, Compose forEachGesture,
 * the remembered interaction source, string concatenation).
 */
object Helpers {
    /** The executor as a kotlinx coroutine dispatcher (asCoroutineDispatcher). */
    @JvmStatic
    fun toDispatcher(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

    /** Kotlin's check before casting value to a function of arity arguments. */
    @JvmStatic
    fun checkArity(arity: Int, value: Any?): Any? = TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity)

    /** Compose forEachGesture(block) on scope, on the frame's continuation. */
    @JvmStatic
    fun forEachGesture(scope: Any?, block: Any?, continuation: Continuation<*>): Any? {
        val call: suspend () -> Unit = {
            (scope as PointerInputScope).forEachGesture(block as suspend PointerInputScope.() -> Unit)
        }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** The miss branch of remember { MutableInteractionSource() }: a new source, stored in the slot. */
    @JvmStatic
    fun rememberInteractionSource(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second
}
