/*
 * A ConnectException that carries an optional message and a required, non-null cause.
 */
package unnamed

import java.net.ConnectException

class ConnectCauseException(message: String?, override val cause: Throwable) : ConnectException(message)
