package unnamed;

/**
 * String building shared by the emoji views: a number under a fixed prefix, such as the Lottie
 * cache key "EmojiLottieCacheKey_" followed by the emoji's raw resource id.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** prefix followed by the decimal n: prefixed(7, "Key_") is "Key_7". */
    public static String prefixed(int n, String prefix) {
        return prefix + n;
    }
}
