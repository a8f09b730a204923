/*
 * An exception that passes its message and cause unchanged to AbstractMessageException.
 */
package unnamed

class ResourceLoadException(s: String, e: Throwable) : AbstractMessageException(s, e)
