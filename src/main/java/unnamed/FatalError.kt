/*
 * Error, not Exception, subclass carrying only an optional message.
 */
package unnamed

class FatalError(message: String?) : Error(message)
