/*
 * Exception for a rejected client request, with a message that names the request and the response.
 */
package unnamed

/**
 * Exception for bad client requests.
 */
class InvalidClientRequestException(response: ServerResponse, responseText: String) : BadResponseException(response, responseText) {
    /**
     * Built from the call's method, URL, status and quoted text.
     */
    override val message =
        "Client request(${response.call().request().method.value} ${response.call().request().url}) invalid: ${response.status()}. " +
                "Text: \"$responseText\""
}
