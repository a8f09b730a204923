/*
 * An exception type that only carries a message up to BaseMessageException.
 */
package unnamed

class MessageException2(message: String) : BaseMessageException(message)
