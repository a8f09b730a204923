/*
 * Reports whether an asynchronous result is done and hands out its SharedHelpers payload.
 */
package unnamed;

public interface AsyncResult {
    boolean isDone();

    SharedHelpers getPayload();
}
