/*
 * Holds a fixed set of shared converters, each created once in the static initializer from an
 * encoder and a decoder picked by variant bytes. It also offers a helper that runs an Invoker with
 * a FALSE fallback. BinaryConverter fields take a third argument, which is (byte) 22 for every one
 * here; TypedConverter fields take only the pair. The class is abstract and has only static
 * members, so it is used through its fields, never through instances.
 */
package unnamed;

public abstract class ConverterTable {
    public static final BinaryConverter converterA;
    public static final BinaryConverter converterB;
    public static final BinaryConverter converterC;
    public static final BinaryConverter converterD;
    public static final BinaryConverter converterE;
    public static final BinaryConverter converterF;
    public static final BinaryConverter converterG;
    public static final BinaryConverter converterH;
    public static final BinaryConverter converterI;
    public static final BinaryConverter converterJ;
    public static final BinaryConverter converterK;
    public static final BinaryConverter converterL;
    public static final BinaryConverter converterM;
    public static final BinaryConverter converterN;
    public static final BinaryConverter converterO;
    public static final BinaryConverter converterP;
    public static final TypedConverter converterQ;
    public static final TypedConverter converterR;
    public static final TypedConverter converterS;
    public static final TypedConverter converterT;
    public static final BinaryConverter converterU;
    public static final BinaryConverter converterV;
    public static final TypedConverter converterW;
    public static final TypedConverter converterX;
    public static final TypedConverter converterY;
    public static final BinaryConverter converterZ;
    public static final BinaryConverter converterUpperA;
    public static final BinaryConverter converterUpperB;
    public static final TypedConverter converterUpperC;
    public static final TypedConverter converterUpperD;
    public static final TypedConverter converterUpperE;

    static {
        // The encoder and decoder bytes are chosen separately and need not match. converterA pairs
        // Encoder variant 4 with Decoder variant 3, and converterB pairs Encoder 11 with Decoder
        // 15. When adding a converter, look up both variants rather than reusing one number for
        // the pair.
        converterA = new BinaryConverter(new Encoder((byte) 4), new Decoder((byte) 3), (byte) 22);
        converterB = new BinaryConverter(new Encoder((byte) 11), new Decoder((byte) 15), (byte) 22);
        converterC = new BinaryConverter(new Encoder((byte) 23), new Decoder((byte) 27), (byte) 22);
        // ExtraEncoder and ExtraDecoder are separate classes with their own variant numbers, so
        // ExtraEncoder 0 is not Encoder 0. converterD and converterJ mix an ExtraEncoder with a
        // plain Decoder.
        converterD = new BinaryConverter(new ExtraEncoder((byte) 0), new Decoder((byte) 29), (byte) 22);
        converterE = new BinaryConverter(new ExtraEncoder((byte) 2), new ExtraDecoder((byte) 0), (byte) 22);
        converterF = new BinaryConverter(new Encoder((byte) 9), new Decoder((byte) 12), (byte) 22);
        converterG = new BinaryConverter(new Encoder((byte) 20), new Decoder((byte) 23), (byte) 22);
        converterH = new BinaryConverter(new ExtraEncoder((byte) 1), new ExtraDecoder((byte) 1), (byte) 22);
        converterI = new BinaryConverter(new ExtraEncoder((byte) 3), new ExtraDecoder((byte) 2), (byte) 22);
        converterJ = new BinaryConverter(new ExtraEncoder((byte) 4), new Decoder((byte) 2), (byte) 22);
        converterK = new BinaryConverter(new Encoder((byte) 5), new Decoder((byte) 4), (byte) 22);
        converterL = new BinaryConverter(new Encoder((byte) 6), new Decoder((byte) 5), (byte) 22);
        converterM = new BinaryConverter(new Encoder((byte) 7), new Decoder((byte) 6), (byte) 22);
        converterN = new BinaryConverter(new Encoder((byte) 8), new Decoder((byte) 7), (byte) 22);
        converterO = new BinaryConverter(new Encoder((byte) 10), new Decoder((byte) 8), (byte) 22);
        new BinaryConverter(new Encoder((byte) 12), new Decoder((byte) 9), (byte) 22);
        converterP = new BinaryConverter(new Encoder((byte) 13), new Decoder((byte) 10), (byte) 22);
        // converterQ is the only TypedConverter built from shared singletons rather than variant
        // bytes. It uses PASS_THROUGH to encode and IdentityRestore to decode.
        converterQ = new TypedConverter(BinaryFunction.PASS_THROUGH, IdentityRestore.INSTANCE);
        converterR = new TypedConverter(new Encoder((byte) 14), new Decoder((byte) 11));
        converterS = new TypedConverter(new Encoder((byte) 15), new Decoder((byte) 13));
        converterT = new TypedConverter(new Encoder((byte) 16), new Decoder((byte) 14));
        converterU = new BinaryConverter(new Encoder((byte) 17), new Decoder((byte) 16), (byte) 22);
        converterV = new BinaryConverter(new Encoder((byte) 18), new Decoder((byte) 17), (byte) 22);
        converterW = new TypedConverter(new Encoder((byte) 19), new Decoder((byte) 18));
        converterX = new TypedConverter(new Encoder((byte) 21), new Decoder((byte) 19));
        converterY = new TypedConverter(new Encoder((byte) 22), new Decoder((byte) 20));
        converterZ = new BinaryConverter(new Encoder((byte) 24), new Decoder((byte) 21), (byte) 22);
        converterUpperA = new BinaryConverter(new Encoder((byte) 25), new Decoder((byte) 22), (byte) 22);
        converterUpperB = new BinaryConverter(new Encoder((byte) 26), new Decoder((byte) 24), (byte) 22);
        converterUpperC = new TypedConverter(new Encoder((byte) 27), new Decoder((byte) 25));
        converterUpperD = new TypedConverter(new Encoder((byte) 28), new Decoder((byte) 26));
        converterUpperE = new TypedConverter(new Encoder((byte) 29), new Decoder((byte) 28));
    }

    // Applies the invoker to a non-null value; falls back to FALSE when the value or the result is null
    public static final Object invokeOrFalse(Object obj, Invoker fn, Context2 event) {
        // A null obj skips the invoker entirely; otherwise invokeWith receives the event first and
        // obj second. For example, a null obj gives FALSE with no call, an invoker returning "ok"
        // gives "ok", and one returning null gives FALSE. Callers therefore cannot tell a null
        // result, a null input and a real FALSE result apart.
        if (obj != null) {
            Object invokeWith = fn.invokeWith(event, obj);
            if (invokeWith != null) {
                return invokeWith;
            }
        }
        return Boolean.FALSE;
    }
}
