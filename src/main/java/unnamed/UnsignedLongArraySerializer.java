/*
 * Serializes ReadOnlyULongArray values, backed by a long[] storage, element by element as raw
 * longs through the PrimitiveArrayCodec base. Decoding fills an UnsignedLongArrayBuilder:
 * readElement ensures capacity, then appends at size. INSTANCE uses UnsignedLongCodec as its
 * element serializer.
 */
package unnamed;

public final class UnsignedLongArraySerializer extends PrimitiveArrayCodec {

   public static final UnsignedLongArraySerializer INSTANCE;

   static {
      INSTANCE = new UnsignedLongArraySerializer(UnsignedLongCodec.INSTANCE);
   }

   public UnsignedLongArraySerializer(ElementSerializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int collectionSize(Object array) {
      return ((ReadOnlyULongArray)array).storage.length;
   }

   @Override
   public final void readElement(CompositeReader reader, int index, Object builder) {
      UnsignedLongArrayBuilder longBuilder = (UnsignedLongArrayBuilder)builder;
      longBuilder.getClass();
      // The index only selects the element decoder; the value is appended at the builder's size,
      // so the stored order follows read order.
      long value = reader.decodeInlineElement(this.descriptor, index).decodeLong();
      // This is called before every write so that size++ lands inside values.
      ArrayBuilderBase.ensureCapacity(longBuilder);
      longBuilder.values[longBuilder.size++] = value;
   }

   @Override
   public final ArrayBuilderBase builderOfSize(int size) {
      long[] values = new long[size];
      return new UnsignedLongArrayBuilder(values, 0);
   }

   @Override
   public final ArrayBuilderBase emptyBuilder() {
      // A starting capacity of 10 is used when no size is known in advance.
      long[] values = new long[10];
      return new UnsignedLongArrayBuilder(values, 0);
   }

   @Override
   public final void writeContent(CompositeWriter writer, Object array, int size) {
      long[] values = ((ReadOnlyULongArray)array).storage;
      writer.getClass();
      // Only the first size entries are written; a size beyond the storage length throws
      // ArrayIndexOutOfBoundsException.
      for(int index = 0; index < size; ++index) {
         writer.encodeInlineElement(this.descriptor, index).encodeLong(values[index]);
      }
   }

}
