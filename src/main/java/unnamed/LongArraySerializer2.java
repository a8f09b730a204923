/*
 * Serializes long arrays element by element, using the descriptor from its ArraySerializer base;
 * the shared instance uses LongSerializer for elements. Decoding appends each value into a
 * growable LongArrayBuilder. Encoding writes the first given count of elements, each with its
 * index.
 */
package unnamed;

public final class LongArraySerializer2
        extends ArraySerializer {
    public final static LongArraySerializer2 INSTANCE =
            new LongArraySerializer2(
            LongSerializer.INSTANCE
    );

    public LongArraySerializer2(final Serializer alloc2) {
        super(alloc2);
    }

    @Override
    public final int getSize(Object obj) {
        final long[] arr = (long[]) obj;
        return arr.length;
    }

    @Override
    public final void readElement(
            final Decoder decoder,
            final int index,
            final Object obj
    ) {
        final LongArrayBuilder builder =
                (LongArrayBuilder) obj;
        final long value = decoder.decodeLong(
                descriptor,
                index
        );
        // Grows values if full, so the post-increment write below stays in bounds.
        ArrayBuilder.ensureCapacity(builder);
        // The post-increment stores the value at the old size and moves size one past it; for
        // example, size 3 writes values[3] and leaves size at 4.
        int size = builder.size++;
        builder.values[size] = value;
    }

    @Override
    public final ArrayBuilder createBuilder(final int size) {
        return new LongArrayBuilder(new long[size], 0);
    }

    @Override
    public final ArrayBuilder createEmptyBuilder() {
        // With no known size it starts with room for 10 values, and ensureCapacity grows the array
        // as elements arrive.
        return new LongArrayBuilder(new long[10], 0);
    }

    @Override
    public final void writeElements(
            final Encoder encoder,
            final Object arr,
            final int index
    ) {
        final long[] array = (long[]) arr;

        // Only the first index elements are written; an index larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < index; ++i) {
            encoder.encodeLong(
                    descriptor,
                    i,
                    array[i]
            );
        }
    }
}
