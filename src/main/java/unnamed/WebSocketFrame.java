/*
 * Base for websocket frames that hold a ktor FrameType and payload bytes. Construction rejects
 * control-type frames whose payload exceeds 125 bytes, raising the error through
 * ErrorHelper.raise. toString reports the type and payload length.
 */
package unnamed;

import io.ktor.websocket.FrameType;
import java.nio.ByteBuffer;

public abstract class WebSocketFrame {

   public final FrameType frameType;
   public final byte[] data;

   public WebSocketFrame(FrameType frameType, byte[] data) {
      super();
      this.frameType = frameType;
      this.data = data;
      // A control-type frame with 126 bytes is rejected, one with 125 passes, and non-control
      // frames pass at any length.
      if(frameType.getControlFrame() && data.length > 125) {
         ErrorHelper.raise(new StringBuilder("Control frames must not exceed 125 bytes per RFC 6455, but ").append(frameType).append(" frame has ").append(data.length).append(" bytes").toString());
         throw null;
      }
      else {
         ByteBuffer.wrap(data);
      }
   }

   @Override
   public final String toString() {
      // fin is always printed as true, followed by the payload length and a closing parenthesis.
      return LayoutUtils2.appendIntChar(new StringBuilder("Frame ").append(this.frameType).append(" (fin=true, buffer len = "), this.data.length, ')');
   }
}
