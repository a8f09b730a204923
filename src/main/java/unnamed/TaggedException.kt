/*
 * A cancellation exception subtype that is constructed with a message string.
 */
package unnamed

class TaggedException(s: String) : StacklessCancellationException2(s)
