/*
 * Declares AbortException, an unchecked RuntimeException subclass that carries no message or
 * cause.
 */
package unnamed

class AbortException : RuntimeException()
