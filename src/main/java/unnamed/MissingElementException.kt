/*
 * Exception type for a missing element, usable wherever NoSuchElementException is caught.
 */
package unnamed

import java.util.NoSuchElementException

class MissingElementException(msg: String) : NoSuchElementException(msg)
