/*
 * Exception that carries only a message, passed to its rm7 base.
 */
package unnamed

class ErrorMessageException(message: String) : rm7(message)
