package unnamed;

/**
 * Job-like handle exposing its parent and a hook for reporting failures.
 */
public interface CompletionHandle extends zi2 {
    rd4 getParent();
    boolean handleFailure(Throwable throwable);
}
