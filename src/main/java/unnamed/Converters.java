package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Converters are created once at class load; the long and string ones are wrapped lazily.
 */
public abstract class Converters {
    public static final ValueHolder2 intConverter;
    public static final Lazy longConverter;
    public static final Lazy stringConverter;

    static {
        ConverterLambda intFactory = new ConverterLambda((byte) 3);
        intConverter = new ValueHolder2(intFactory, (byte) 1);
        ConverterLambda longFactory = new ConverterLambda((byte) 4);
        longConverter = LazyKt.lazy(longFactory);
        ConverterLambda stringFactory = new ConverterLambda((byte) 5);
        stringConverter = LazyKt.lazy(stringFactory);
    }
}
