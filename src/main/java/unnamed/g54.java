package unnamed;

/**
 * The shared precondition helper under the merged name its callers use: a(message) fails a
 * requirement with an IllegalArgumentException carrying the message.
 */
public final class g54 {
    private g54() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
