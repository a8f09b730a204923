package unnamed

/**
 * Sends a command to the game server through the connection keeper and reads the server's reply
 * with [reader] (the callers' reply readers). The connection's request/reply layer (the socket
 * connection and its reply readers) is not in the tree, so no command goes out and there is no
 * reply: the answer is null, which every caller takes as "no reply" and leaves its state as it was.
 */
suspend fun ApiService2.sendRequest(request: PayloadBase, reader: Function1<*, *>): Any? = null

/** [sendRequest] on [api], as the view models call it. */
suspend fun sendRequest(api: ApiService2, request: PayloadBase, reader: Function1<*, *>): Any? =
    api.sendRequest(request, reader)
