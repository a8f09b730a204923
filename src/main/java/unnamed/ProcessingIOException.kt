/*
 * IOException subtype carrying only a message.
 */
package unnamed

import java.io.IOException

class ProcessingIOException(msg: String) : IOException(msg)
