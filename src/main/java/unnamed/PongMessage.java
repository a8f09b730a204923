/*
 * Builds a PONG WebSocket frame around the given payload, and throws NullPointerException for a
 * null payload or handle.
 */
package unnamed;

import io.ktor.websocket.FrameType;

public final class PongMessage extends WebSocketFrame {
    public PongMessage(byte[] payload, SchedulerHandle handle) {
        super(FrameType.PONG, payload);
        payload.getClass();
        handle.getClass();
    }
}
