/*
 * Exception subclass that carries only a caller-supplied message, with no cause.
 */
package unnamed

class ConfigException(message: String) : Exception(message)
