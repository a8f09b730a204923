/*
 * An Exception subclass whose message is the constructor string.
 */
package unnamed

class SetupException(s: String) : Exception(s)
