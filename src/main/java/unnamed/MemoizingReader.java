/*
 * Wraps a TypedWrapper and reuses its last offset while the start value, end value and text
 * direction repeat; any other call recomputes the offset and stores it.
 */
package unnamed;

/**
 * Caches the last computed offset and returns it again while the inputs stay the same.
 */
public final class MemoizingReader implements OffsetReader {
    public PackedSize lastResult;
    public LongValue lastStart = null;
    public LongValue lastEnd = null;
    public TextDirection lastSource = null;

    public MemoizingReader(TypedWrapper typedWrapper) {
        this.source = typedWrapper;
    }

    public final TypedWrapper source;

    @Override
    public final long read(Density density, long j, TextDirection textDirection, long j2) {
        PackedSize packedSize = this.lastResult;
        if (packedSize != null) {
            LongValue longValue = this.lastStart;
            if (longValue != null ? LongValue.areEqual(longValue.value, j) : false) {
                if (this.lastSource == textDirection) {
                    LongValue longValue2 = this.lastEnd;
                    if (longValue2 != null ? LongValue.areEqual(longValue2.value, j2) : false) {
                        return packedSize.value;
                    }
                }
            }
        }
        long packedValue = source.computeOffset(density, j, textDirection, j2);
        // The inputs are boxed in LongValue so that null can mean nothing has been cached yet.
        this.lastStart = new LongValue(j);
        this.lastSource = textDirection;
        this.lastEnd = new LongValue(j2);
        this.lastResult = new PackedSize(packedValue);
        return packedValue;
    }
}
