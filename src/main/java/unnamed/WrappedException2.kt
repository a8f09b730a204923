/*
 * RuntimeException carrying a DatabaseLifecycleEvent alongside the cause it wraps.
 */
package unnamed

internal class WrappedException2(
    val context: DatabaseLifecycleEvent,
    override val cause: Throwable
) : RuntimeException(cause)
