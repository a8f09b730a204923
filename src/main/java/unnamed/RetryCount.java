package unnamed;

/**
 * How many times an operation is tried (ThreeRetry: three times).
 */
public abstract class RetryCount {
    public final int count;

    public RetryCount(int count) {
        this.count = count;
    }
}
