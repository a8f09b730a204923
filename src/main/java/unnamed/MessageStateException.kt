/*
 * An IllegalStateException whose message comes from the constructor argument.
 */
package unnamed

class MessageStateException(override val message: String) : IllegalStateException()
