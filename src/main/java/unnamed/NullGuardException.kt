/*
 * Declares an open NullPointerException subtype, which a plain NullPointerException handler also
 * catches.
 */
package unnamed

open class NullGuardException : NullPointerException()
