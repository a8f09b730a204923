package unnamed

/**
 * Stand-in for the VK SDK's API exception, VKApiException (the VK SDK is not served here): the
 * failure of a VK API call, with its message. ApiExecutionException (the SDK's execution error) is
 * one.
 */
open class ApiException(detailMessage: String?) : Exception(detailMessage)
