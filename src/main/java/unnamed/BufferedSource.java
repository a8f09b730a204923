/*
 * Declares a byte source that is also a NIO readable channel, adding reads into strings and byte
 * arrays, peeking, buffer access, byte requests, option selection and an input stream.
 */
package unnamed;
import okio.Buffer;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source2, ReadableByteChannel {
    String readString(Charset charset);

    byte[] readByteArray();

    LineReader peek();

    Buffer buffer();

    boolean request(long byteCount);

    int select(Options options);

    InputStream inputStream();
}
