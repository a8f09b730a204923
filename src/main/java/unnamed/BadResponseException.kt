/*
 * An IllegalStateException whose message joins the response and its body text, with the text
 * quoted.
 */
package unnamed

open class BadResponseException(response: ResponseData, text: String) : 
    IllegalStateException(
        java.lang.StringBuilder()
        .append("Bad response: ")
        .append(response)
        .append(". Text: \"")
        .append(text)
        .append('"')
        .toString()
    )
