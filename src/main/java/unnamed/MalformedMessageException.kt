/*
 * Abstract MalformedInputException with its own message; the reported input length is 0.
 */
package unnamed

import java.nio.charset.MalformedInputException

abstract class MalformedMessageException(override val message: String) : MalformedInputException(0)
