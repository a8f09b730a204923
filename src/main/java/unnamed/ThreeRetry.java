package unnamed;

/**
 * RetryCount subclass with a shared THREE instance holding the count 3.
 */
public final class ThreeRetry extends RetryCount {
    public static final ThreeRetry THREE = new ThreeRetry(3);

    public ThreeRetry(int n) {
        super(n);
    }
}
