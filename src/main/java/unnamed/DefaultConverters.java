/*
 * Builds a shared ConverterRegistry holding a single entry, for ValueKinds.PRIMARY, once when the
 * class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class DefaultConverters {
    public static final ConverterRegistry converters;

    static {
        ConverterEntry[] entries = {ConverterEntries.of(ValueKinds.PRIMARY)};
        converters = new ConverterRegistry(Objects.requireNonNull(Arrays.asList(entries)));
    }
}
