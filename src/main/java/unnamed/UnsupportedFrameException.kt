package unnamed

import kotlinx.coroutines.CopyableThrowable

class UnsupportedFrameException(
    val frame: WebSocketFrame
) : IllegalArgumentException("Unsupported frame type: $frame"), CopyableThrowable<UnsupportedFrameException> {

    /**
     * Returns a copy of this exception that has this exception as its cause.
     */
    override fun createCopy(): UnsupportedFrameException {
        // The copy carries the same frame, so its message is identical to this one.
        val wrapper = UnsupportedFrameException(frame)
        wrapper.initCause(this)
        return wrapper
    }
}
