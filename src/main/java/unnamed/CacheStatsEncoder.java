/*
 * Writes a cache-statistics snapshot as two long values, current size and then maximum size, each
 * under a field descriptor built once in the static initializer. Each descriptor pairs a field
 * name with an encoded map holding an IntAnnotation, keyed by the CacheStats class. The two fields
 * carry the numbers 1 and 2. encode expects a CacheStatsSnapshot and a ValueWriter2, and any other
 * argument type fails with ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheStatsEncoder implements ObjectEncoder {
    public final static CacheStatsEncoder INSTANCE =
            new CacheStatsEncoder();

    public static final FieldDescriptor2 currentCacheSizeField;
    public static final FieldDescriptor2 maxCacheSizeField;

    @Override
    public final void encode(
            final Object value,
            final Object valueWriter
    ) throws IOException {
        final CacheStatsSnapshot stats =
                (CacheStatsSnapshot) value;
        final ValueWriter2 writer =
                (ValueWriter2) valueWriter;
        // Writes in field-number order: field 1 (current size) first, then field 2 (maximum size).
        writer.writeLong(
                currentCacheSizeField,
                stats.currentCacheSizeBytes
        );
        writer.writeLong(
                maxCacheSizeField,
                stats.maxCacheSizeBytes
        );
    }

    static {
        final HashMap currentCacheSizeProto =
                Hashing.mapOf(
                (Class<?>) CacheStats.class,
                new IntAnnotation(1)
        );
        currentCacheSizeField = new FieldDescriptor2(
                "currentCacheSizeBytes",
                Hashing.encodeMap(
                currentCacheSizeProto
                )
        );
        final HashMap maxCacheSizeProto =
                Hashing.mapOf(
                (Class<?>) CacheStats.class,
                new IntAnnotation(2)
        );
        maxCacheSizeField = new FieldDescriptor2(
                "maxCacheSizeBytes",
                Hashing.encodeMap(maxCacheSizeProto)
        );
    }
}
