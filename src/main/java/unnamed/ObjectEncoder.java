package unnamed;

import java.io.IOException;

/**
 * Writes one kind of object through the writer it is given (the encoders for log requests, client
 * info, cache stats and the like).
 */
public interface ObjectEncoder {
    void encode(Object value, Object writer) throws IOException;
}
