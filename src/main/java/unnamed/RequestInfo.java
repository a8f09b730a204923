package unnamed;

/**
 * The request a handler is given with its response (SuspendLambdaTask kind 12 hands its captured
 * request on to the handler; PotReader.createRequest takes one). Callers only pass it.
 */
public interface RequestInfo {
}
