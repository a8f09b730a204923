/*
 * Applies inner to one 32-bit half of an ElapsedTime's packed long. Op 0 replaces the low half and
 * keeps the high one. Ops 1 and 3 put the mapped high half into a PackedSize with a zero low half.
 * Op 2, and any other op, puts the mapped low half into a PackedSize with a zero high half.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class LongHalfMapper extends Lambda implements Function1 {
    public final byte op;

    public final Function1 inner;

    public LongHalfMapper(Function1 inner, byte op) {
        super(1);
        this.op = op;
        this.inner = inner;
    }

    @Override
    public final Object invoke(Object input) {
        byte op = this.op;
        var packed = ((ElapsedTime) input).value;

        Function1 inner = this.inner;
        switch (op) {
            case 0: {
                int high = (int) (packed >> 32);
                int low = (int) (packed & 4294967295L);
                int val = ((Number) inner.invoke(low)).intValue();
                // Masking val keeps a negative result from sign-extending over the high half; e.g.
                // packed 0x0000000500000003 with inner x -> x + 1 gives 0x0000000500000004.
                return new ElapsedTime((((long) high & 4294967295L) << 32) | ((long) val & 4294967295L));
            }
            case 1: {
                int highInt = (int) (packed >> 32);
                int result = ((Number) inner.invoke(highInt)).intValue();
                return new PackedSize(((long) result) << 32);
            }
            case 2: {
                int lowInt = (int) (packed & 4294967295L);
                int result = ((Number) inner.invoke(lowInt)).intValue();
                return new PackedSize(((long) result) & 4294967295L);
            }
            case 3: {
                int highInt = (int) (packed >> 32);
                int result = ((Number) inner.invoke(highInt)).intValue();
                return new PackedSize(((long) result) << 32);
            }
            default: {
                int lowInt = (int) (packed & 4294967295L);
                int result = ((Number) inner.invoke(lowInt)).intValue();
                return new PackedSize(((long) result) & 4294967295L);
            }
        }
    }
}
