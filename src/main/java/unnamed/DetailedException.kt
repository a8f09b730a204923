/*
 * An exception whose message is errorMessage and which also carries a separate details string.
 */
package unnamed

class DetailedException(val errorMessage: String, val details: String) : Exception(errorMessage)
