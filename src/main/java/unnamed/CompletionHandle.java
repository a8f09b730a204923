package unnamed;
import kotlinx.coroutines.Job;

/**
 * Job-like handle exposing its parent and a hook for reporting failures.
 */
public interface CompletionHandle extends zi2 {
    Job getParent();
    boolean handleFailure(Throwable throwable);
}
