/*
 * Byte source backed by an okio Buffer that can be checked, filled on demand and read bytewise.
 */
package unnamed;
import okio.Buffer;

import java.io.EOFException;

public interface BufferedByteSource extends Source {
   boolean isExhausted();

   void requireBytes(long byteCount) throws EOFException;

   Buffer getBuffer();

   byte readByte() throws EOFException;

   boolean request(long byteCount);
}
