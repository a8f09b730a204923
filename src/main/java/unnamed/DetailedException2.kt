/*
 * Argument-rejection exception carrying a details list and a separate detail message.
 */
package unnamed

import java.util.ArrayList

class DetailedException2(
    message: String,
    cause: Throwable?,
    val details: ArrayList<Any>,
    val detailMessage: String
) : ArgumentRejectedException(message, cause)
