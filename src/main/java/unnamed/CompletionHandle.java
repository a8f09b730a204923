/*
 * A DisposableHandle that also exposes a parent Job and accepts failures through handleFailure.
 */
package unnamed;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface CompletionHandle extends DisposableHandle {
    Job getParent();
    boolean handleFailure(Throwable throwable);
}
