package unnamed

/**
 * The answer to a table session's connect request (ProgressLoopCoroutine, request -83): a
 * ConnectSuccess, which opens the TableSession, or a ConnectFailure with its reason.
 */
interface TableConnectResult
