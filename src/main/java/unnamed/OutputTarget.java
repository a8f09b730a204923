package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Where a byte copy writes to (SuspendBlock2UnconstructedKinds kind 17): it opens the stream that a
 * Ktor ByteReadChannel is copied into, just before the copy starts.
 */
public interface OutputTarget {
    OutputStream openStream() throws IOException;
}
