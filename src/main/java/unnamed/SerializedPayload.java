/*
 * WebSocket frame built from a Ktor frame type and a raw byte payload.
 */
package unnamed;

import io.ktor.websocket.FrameType;

public final class SerializedPayload extends WebSocketFrame {

    public SerializedPayload(FrameType frameType, byte[] bArr) {
        super(frameType, bArr);
    }
}
