package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * The view models' base: AndroidX's ViewModel (whose addCloseable and getCloseable its callers
 * use), with its own store of closeables that clear closes.
 */
public abstract class CloseableHolder extends androidx.lifecycle.ViewModel {

    public final CloseableStore store = new CloseableStore();

    public void onCleared()
    {
    }

    /**
     * Closes every keyed and extra closeable once; later calls skip the closing but still run
     * onCleared each time.
     */
    public final void clear()
    {
        final var m = this.store;

        // Mark as closed first so closeables added later are closed right away
        if (!m.closed)
        {
            m.closed = true;

            synchronized (m.lock)
            {
                for (var closeable : (Collection<AutoCloseable>) m.closeables.values())
                {
                    CloseableStore.closeQuietly(closeable);
                }

                Iterator iterator = m.extras.iterator();

                while (iterator.hasNext())
                {
                    CloseableStore.closeQuietly((AutoCloseable) iterator.next());
                }

                // Extras are emptied, but keyed closeables stay in the map, so getCloseable can
                // still return closed instances.
                m.extras.clear();
            }
        }

        onCleared();
    }
}
