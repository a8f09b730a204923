/*
 * Serializes short arrays on top of PrimitiveArrayCodec. Decoding appends each short it reads to a
 * growable ShortArrayBuffer, and encoding writes the first i elements one at a time, each with its
 * index.
 */
package unnamed;

public final class ShortArrayCodec extends PrimitiveArrayCodec {
    public static final ShortArrayCodec INSTANCE = new ShortArrayCodec(ShortCodec.INSTANCE);

    public ShortArrayCodec(ElementSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        short[] content = (short[]) obj;
        content.getClass();
        return content.length;
    }

    @Override
    public final void readElement(CompositeReader decoder, int i, Object obj) {
        ShortArrayBuffer builder = (ShortArrayBuffer) obj;
        builder.getClass();
        short shortValue = decoder.readShort(this.descriptor, i);
        // Capacity is ensured before the write, so the store at the current size stays inside the
        // backing array.
        ArrayBufferBase.ensureCapacity(builder);
        short[] sArr = builder.samples;
        int i2 = builder.size;
        builder.size = i2 + 1;
        sArr[i2] = shortValue;
    }

    @Override
    public final ArrayBufferBase createBuffer(int i) {
        return new ShortArrayBuffer(new short[i], 0);
    }

    @Override
    public final ArrayBufferBase createEmptyBuffer() {
        // An empty buffer starts with room for ten shorts, whereas createBuffer sizes the array
        // exactly from its argument.
        return new ShortArrayBuffer(new short[10], 0);
    }

    @Override
    public final void writeContent(CompositeWriter encoder, Object obj, int i) {
        short[] content = (short[]) obj;
        encoder.getClass();
        content.getClass();
        // Only the first i entries are written, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.writeShort(this.descriptor, i2, content[i2]);
        }
    }
}
