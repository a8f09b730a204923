package unnamed;

/**
 * The owner NotInfiniteCondition asks: it holds a position packed as two floats in one long
 * (Compose Offset's packing), which the condition tests against the unspecified (NaN, NaN) value.
 */
public interface TextInputOwner {
    long packedValue();
}
