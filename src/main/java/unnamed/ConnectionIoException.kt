/*
 * An IOException subtype with no message, cause or extra state.
 */
package unnamed

import java.io.IOException

class ConnectionIoException : IOException()
