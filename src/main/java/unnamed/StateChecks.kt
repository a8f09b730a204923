package unnamed

import dagger.hilt.internal.Preconditions

/**
 * State checks: Hilt's precondition on a fragment's attach (it fails with the message given), and
 * the illegal-state failure of the map iterators.
 */
object StateChecks {
    @JvmStatic
    fun check(condition: Boolean, message: String) = Preconditions.checkState(condition, message)

    @JvmStatic
    fun checkState(condition: Boolean, message: String) = Preconditions.checkState(condition, message)

    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException()
}
