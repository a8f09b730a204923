package unnamed;

/** A length kept as one packed long (its value and unit), as the marker handles hold it. */
public abstract class LengthValue {
    public final long packedValue;

    public LengthValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
