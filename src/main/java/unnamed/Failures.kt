package unnamed

import android.util.Log
import java.io.IOException

/**
 * The throw helpers that the compiled code calls where the source had a check, a `when` with no
 * matching branch or an error call. Each joins its parts into the message; a Throwable part
 * becomes the cause.
 */
object Failures {
    private fun message(parts: Array<out Any?>): String =
        parts.filter { it !is Throwable }.joinToString("") { it.toString() }

    private fun cause(parts: Array<out Any?>): Throwable? = parts.firstOrNull { it is Throwable } as Throwable?

    @JvmStatic
    fun illegalState(vararg parts: Any?): Nothing = throw IllegalStateException(message(parts), cause(parts))

    @JvmStatic
    fun illegalArgument(vararg parts: Any?): Nothing = throw IllegalArgumentException(message(parts), cause(parts))

    @JvmStatic
    fun noWhenBranchMatched(vararg parts: Any?): Nothing = throw NoWhenBranchMatchedException(message(parts), cause(parts))

    @JvmStatic
    fun noSuchElement(vararg parts: Any?): Nothing = throw NoSuchElementException(message(parts))

    @JvmStatic
    fun nullPointer(vararg parts: Any?): Nothing = throw NullPointerException(message(parts))

    @JvmStatic
    fun indexOutOfBounds(vararg parts: Any?): Nothing = throw IndexOutOfBoundsException(message(parts))

    @JvmStatic
    fun ioError(vararg parts: Any?): Nothing = throw IOException(message(parts), cause(parts))

    /** A hero seat that was dealt no cards. */
    @JvmStatic
    fun missingHand(seat: Any?): Nothing = illegalState("No hand for the hero at seat ", seat)

    /** Logs a problem that the caller goes on from. */
    @JvmStatic
    fun warn(vararg parts: Any?) {
        Log.w("Failures", message(parts), cause(parts))
    }
}
