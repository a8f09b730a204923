package unnamed;

/**
 * The outcome a loading screen shows; FailedResult is one.
 */
public interface ResultType {
}
