package unnamed;

/**
 * Each method returns a boolean that reports whether the handler dealt with the outcome.
 */
public interface FailureHandler {
    boolean handleFailure(Exception e);
    // handleResult(LoadResult) (called and implemented by nothing) moved whole to FailureHandlerUnreferenced.java.
}
