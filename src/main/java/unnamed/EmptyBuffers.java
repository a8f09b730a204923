/*
 * Holds one shared zero-length byte array, wrapped once at class load.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class EmptyBuffers {
  public static final byte[] EMPTY = new byte[0];

  static {
    ByteBuffer.wrap(EMPTY);
  }
}
