package unnamed;

/**
 * Checks made while decoding protobuf fields.
 */
public final class ProtoReader {
    private ProtoReader() {
    }

    /** A field must arrive with the wire type that its schema gives it. */
    public static void expectWireType(int field, int expected, int actual) {
        if (actual != expected) {
            throw new IllegalStateException("Field " + field + " has wire type " + actual + ", expected " + expected);
        }
    }
}
