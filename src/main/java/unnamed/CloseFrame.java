package unnamed;

import io.ktor.websocket.FrameType;

public final class CloseFrame extends WebSocketFrame {
    public CloseFrame(CloseRequest request) {
        super(FrameType.CLOSE, closePayload(request));
    }

    public CloseFrame(FrameType type, byte[] payload) {
        super(type, payload);
    }

    // Two-byte big-endian close code followed by the UTF-8 reason.
    private static byte[] closePayload(CloseRequest request) {
        request.getClass();
        ByteSink buffer = new ByteSink();
        short code = request.code;
        gf9 segment = buffer.writableSegment(2);
        byte[] data = segment.a;
        int limit = segment.c;
        // Code 1000 is written as the byte 3 followed by the byte 232.
        data[limit] = (byte) ((code >>> 8) & 255);
        data[limit + 1] = (byte) (code & 255);
        // The segment limit and the buffer size both advance by 2. Moving only one leaves them out
        // of step.
        segment.c = limit + 2;
        buffer.size += 2;
        BaseValueHolder.writeUtf8(buffer, request.reason);
        byte[] bs = BaseValueHolder.readExactBytes(buffer, -1);
        return bs;
    }
}
