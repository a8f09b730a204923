package unnamed.frame

/**
 * CoroutineContinuation as the completion a resumption frame is made with and hands on (create, invoke):
 * the stdlib's Continuation. The frames import this name; unnamed.CoroutineContinuation is one frame of
 * Adapter2, another class.
 */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
