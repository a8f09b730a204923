@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

/**
 * The errors a suspend state machine throws when a call that never returns normally (a collect of
 * an endless flow, an update loop) is resumed: a failure is rethrown as it is; a normal resumption
 * cannot happen and gives KotlinNothingValueException.
 */
object ResumeErrors {
    @JvmStatic
    fun endlessCollect(result: Any?): Throwable = unexpectedResume(result)

    @JvmStatic
    fun unexpectedResume(result: Any?): Throwable {
        if (result is Result.Failure) {
            return result.exception
        }
        if (result is Result<*>) {
            result.exceptionOrNull()?.let { return it }
        }
        return KotlinNothingValueException()
    }
}
