package unnamed;

public abstract class Base64Alphabet {
    public static final byte[] STANDARD;

    static {
        // Only the standard alphabet is kept; index 62 is '+' and 63 is '/'.
        STANDARD = Utf8.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // URL-safe alphabet; the encoded result is not kept
        Utf8.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

}
