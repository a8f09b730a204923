package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Decodes the bytes stored for a key. Mode 0 decodes items, mode 1 decodes entries, and any other
 * mode decodes a table. A missing key gives an empty list in modes 0 and 1 and null otherwise.
 */
public final class ContentLoader implements Function1 {
    public final byte mode;
    public final LoaderSource source;

    public ContentLoader(LoaderSource source, byte mode) {
        super();
        this.mode = mode;
        this.source = source;
    }

    /** Every mode (constructed nowhere in the build) moved whole to ContentLoaderUnconstructedKinds.java. */
    @Override
    public final Object invoke(Object arg) {
        throw new IllegalStateException("mode " + this.mode);
    }
}
