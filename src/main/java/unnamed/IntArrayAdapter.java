/*
 * Serialization adapter for int arrays. Reading appends each decoded element to a growable
 * IntArrayBuilder. Writing passes each of the first i elements, with its index, to a ValueWriter.
 * sizeOf reports the array length. The shared INSTANCE decodes elements with IntSerializer.
 */
package unnamed;

public final class IntArrayAdapter extends ArrayAdapterBase {
    public static final IntArrayAdapter INSTANCE = new IntArrayAdapter(IntSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        // Throws ClassCastException unless obj is an int[].
        int[] iArr = (int[]) obj;
        iArr.getClass();
        return iArr.length;
    }

    @Override
    public final void readInto(ValueReader valueReader, int index, Object obj) {
        IntArrayBuilder intArrayBuilder = (IntArrayBuilder) obj;
        intArrayBuilder.getClass();
        int intValue = valueReader.readValue(this.elementType, index);
        // Must come before the data field is read, because growing may swap in a larger array;
        // reading the field earlier would write into the old one.
        ArrayBuilder.ensureCapacity(intArrayBuilder);
        int[] iArr = intArrayBuilder.data;
        int i = intArrayBuilder.size;
        // Writes at the old size and then advances size, so elements keep the order they were read
        // in.
        intArrayBuilder.size = i + 1;
        iArr[i] = intValue;
    }

    @Override
    public final ArrayBuilder createWithCapacity(int i) {
        // A negative capacity throws NegativeArraySizeException.
        return new IntArrayBuilder(new int[i], 0);
    }

    @Override
    public final ArrayBuilder createEmpty() {
        // Starts with room for 10 and size 0.
        return new IntArrayBuilder(new int[10], 0);
    }

    @Override
    public final void writeTo(ValueWriter valueWriter, Object obj, int i) {
        int[] iArr = (int[]) obj;
        valueWriter.getClass();
        iArr.getClass();
        // i is the count of elements to write, not the array length; an i above iArr.length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            ElementType elementType = this.elementType;
            int num = iArr[i2];
            valueWriter.writeValue(i2, num, elementType);
        }
    }

    public IntArrayAdapter(Serializer serializer) {
        super(serializer);
    }
}
