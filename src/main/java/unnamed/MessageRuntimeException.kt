/*
 * An unchecked exception that carries only a message and no cause.
 */
package unnamed

class MessageRuntimeException(message: String) : RuntimeException(message)
