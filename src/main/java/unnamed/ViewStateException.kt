/*
 * An IllegalStateException subtype that carries only a caller-given message.
 */
package unnamed

internal class ViewStateException(message: String) : IllegalStateException(message)
