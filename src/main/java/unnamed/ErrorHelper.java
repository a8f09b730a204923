package unnamed;

public abstract class ErrorHelper {
    /**
     * Always throws IllegalStateException and never returns.
     */
    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }
}
