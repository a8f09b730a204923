package unnamed;

/**
 * Converters are created once at class load; the long and string ones are wrapped lazily.
 */
public abstract class Converters {
    public static final ValueHolder2 intConverter;
    public static final Lazy2 longConverter;
    public static final Lazy2 stringConverter;

    static {
        ConverterLambda intFactory = new ConverterLambda((byte) 3);
        intConverter = new ValueHolder2(intFactory, (byte) 1);
        ConverterLambda longFactory = new ConverterLambda((byte) 4);
        longConverter = new Lazy2(longFactory);
        ConverterLambda stringFactory = new ConverterLambda((byte) 5);
        stringConverter = new Lazy2(stringFactory);
    }
}
