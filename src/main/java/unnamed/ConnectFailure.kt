package unnamed

/**
 * A table session's connect request that the server refused (ProgressLoopCoroutine, request -83): its [reason],
 * which the loading screen shows as the failed load (FailedResult's message).
 */
data class ConnectFailure(val reason: String) : TableConnectResult
