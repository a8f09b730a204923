package unnamed;

import java.io.Closeable;
import java.net.Socket;
import java.util.TimeZone;

/** The I/O helpers the callers name; each hands on to OkHttp's okhttp3.internal.Util. */
public final class IoUtils {
    public static final byte[] EMPTY_BYTE_ARRAY = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
    public static final TimeZone UTC = okhttp3.internal.Util.UTC;

    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }

    public static void closeQuietly(Socket socket) {
        okhttp3.internal.Util.closeQuietly(socket);
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
