package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A handle to scheduled or registered work that its owner disposes of when the work is no longer
 * wanted: kotlinx.coroutines' DisposableHandle, so the handles go wherever the coroutine library
 * takes one.
 */
public interface SchedulerHandle extends DisposableHandle {
}
