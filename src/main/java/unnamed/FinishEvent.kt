package unnamed

/**
 * The game server's end of a request the main activity's session made (the connection event UpdateFlow key 22
 * passes, which SessionUpdateCollector hands to AuthSessionManager.handleFinish): the request it ends ([source],
 * whose info carries the request id) and the server's [response] (whether it is an error, and its payload,
 * whose text is the message to show). handleFinish restarts the program after an error message, or signs in
 * again once per request with the session credentials.
 */
class FinishEvent(@JvmField val source: Source, @JvmField val response: Response) {

    /** The request that ended. */
    class Source(@JvmField val info: Info)

    /** The ended request's id (compared with the last one handled, so each request is retried once). */
    class Info(@JvmField val requestId: String?)

    /** The server's answer: an error flag and its payload. */
    class Response(@JvmField val isError: Boolean, @JvmField val payload: Payload)

    /** The answer's text: the message shown for an error. */
    class Payload(@JvmField val text: String?)
}
