/*
 * Encoder whose behavior depends on kind: kind 1 writes a Map.Entry as two fields, key then value,
 * into an EncoderContext, and every other kind rejects the object with an EncodingException naming
 * its class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
   public final byte kind;

   public MapEntryEncoder(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void encode(Object obj, Object obj2) throws IOException {
      byte kind = this.kind;
      switch (kind) {
         case 0:
            // A null obj makes getClass() throw NullPointerException; a class without a canonical
            // name, such as an anonymous class, leaves the word null in the message.
            throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
         case 1: {
            Map.Entry entry = (Map.Entry) obj;
            EncoderContext context = (EncoderContext) obj2;
            // The key is added before the value, and both are passed to context.add exactly as the
            // entry returns them, even when null.
            context.add(MapEntryFields.KEY, entry.getKey());
            context.add(MapEntryFields.VALUE, entry.getValue());
            return;
         }
         default:
            throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
      }
   }
}
