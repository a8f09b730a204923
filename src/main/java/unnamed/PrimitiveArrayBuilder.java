package unnamed;

/**
 * The builder of a primitive array (IntArrayBuilder, LongArrayBuilder, ShortArrayBuilder,
 * BooleanArrayList): an ArrayBuilder, which the array serializers create and fill.
 */
public abstract class PrimitiveArrayBuilder extends ArrayBuilder {
}
