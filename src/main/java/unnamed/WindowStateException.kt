/*
 * An IllegalStateException subtype that carries only a caller-given message.
 */
package unnamed

internal class WindowStateException(message: String) : IllegalStateException(message)
