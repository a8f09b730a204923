package unnamed;

/**
 * The owner a ThrowableCompletionHandler reports a job's failure to: it takes the failure, and
 * tells whether it has been cancelled (then a failure is no longer reported to it).
 */
public interface StateOwner {
    void onError(Throwable error);

    boolean isCancelled();
}
