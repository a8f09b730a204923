package unnamed;

import okio.ByteString;

/**
 * Immutable bytes (the public suffix list rules and the domain labels matched against them): an
 * okio ByteString under the name its callers use.
 */
public class EchHolder extends ByteString {
    public EchHolder(byte[] data) {
        super(data);
    }
}
