/*
 * Extends Throwable directly, so handlers that catch only Exception miss it; it carries just a
 * message.
 */
package unnamed

class ProcessingException(message: String?) : Throwable(message)
