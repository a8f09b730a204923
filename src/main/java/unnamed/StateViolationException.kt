/*
 * An open, unchecked exception with no message that other types can extend.
 */
package unnamed

internal open class StateViolationException : RuntimeException()
