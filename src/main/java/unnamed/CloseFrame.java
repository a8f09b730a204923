/*
 * Builds WebSocket frames, turning a CloseReason or a code and message into a CLOSE frame whose
 * payload comes from Ktor.
 */
package unnamed;

import io.ktor.websocket.CloseReason;
import io.ktor.websocket.Frame;
import io.ktor.websocket.FrameType;

public final class CloseFrame extends WebSocketFrame {
    public CloseFrame(CloseReason request) {
        super(FrameType.CLOSE, closePayload(request));
    }

    public CloseFrame(short code, String message) {
        this(new CloseReason(code, message));
    }

    public CloseFrame(FrameType type, byte[] payload) {
        super(type, payload);
    }

    // Two-byte big-endian close code followed by the UTF-8 reason: Ktor's close frame payload.
    private static byte[] closePayload(CloseReason request) {
        // Throws NullPointerException on a null reason before any payload is built.
        request.getClass();
        return new Frame.Close(request).getData();
    }
}
