package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Library code once held in TypefaceFactory2Unreferenced (see the exclusion list), moved out whole; nothing calls it:
 * readToString is AppAuth's Utils.readInputStream (the stream read through a BufferedReader in 1024-char chunks with
 * the platform charset, the stream left open; a null stream fails with "Input stream must not be null";
 * net.openid:appauth, served as the appauth AAR).
 */
public abstract class LibraryCopiesFromTypefaceFactory2Unreferenced4 {
    /**
     * Reads the whole stream as text in 1024-char chunks using the platform default charset. The
     * reader is not closed here, so the caller owns the stream. A null stream reaches Errors.fail.
     */
    public static String readToString(InputStream stream) throws IOException {
        if (stream != null) {
            Reader reader = new BufferedReader(new InputStreamReader(stream));
            char[] buffer = new char[1024];
            StringBuilder builder = new StringBuilder();
            while (true) {
                int read = reader.read(buffer);
                if (read == -1) {
                    return builder.toString();
                }
                builder.append(buffer, 0, read);
            }
        }
        Failures.illegalState("Input stream must not be null");
        return null;
    }
}
