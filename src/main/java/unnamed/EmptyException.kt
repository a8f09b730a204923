/*
 * Exception subclass with no message and no cause, built with no arguments.
 */
package unnamed

class EmptyException : Exception()
