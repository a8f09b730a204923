package unnamed

/**
 * An exception that carries only its message (MessageException2).
 */
open class BaseMessageException(message: String) : Exception(message)
