package unnamed;

public abstract class Base64Alphabet {
    public static final byte[] STANDARD;

    static {
        // Only the standard alphabet is kept; index 62 is '+' and 63 is '/'.
        STANDARD = okio.ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        // URL-safe alphabet; the encoded result is not kept
        okio.ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

}
