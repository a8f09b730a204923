package unnamed;

import io.ktor.websocket.FrameType;
import java.nio.ByteBuffer;

/**
 * Frame with a type and payload; control frames carry at most 125 bytes.
 */
public abstract class WebSocketFrame {

   public final FrameType frameType;
   public final byte[] data;

   public WebSocketFrame(FrameType frameType, byte[] data) {
      super();
      this.frameType = frameType;
      this.data = data;
      // A control frame of 126 bytes or more is rejected before construction ends.
      if(frameType.control && data.length > 125) {
         CheckUtils.raise(TextHelper.appendIntAndText(new StringBuilder("Control frames must not exceed 125 bytes per RFC 6455, but ").append(frameType).append(" frame has "), data.length, " bytes"));
         throw null;
      }
      else {
         ByteBuffer.wrap(data);
      }
   }

   @Override
   public final String toString() {
      return StringHelper.appendIntAndChar(new StringBuilder("Frame ").append(this.frameType).append(" (fin=true, buffer len = "), this.data.length, ')');
   }
}
