package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class LongPairFactory extends FunctionReferenceImpl implements Function2 {
    public static final LongPairFactory INSTANCE = new LongPairFactory(2, LongPair.class, "<init>", "", 0);

    public LongPairFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new LongPair(((Number) obj).longValue(), ((Number) obj2).longValue());
    }
}
