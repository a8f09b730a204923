package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableHolder {

    public final CloseableStore store = new CloseableStore();

    /**
     * Stores the closeable under the key; once the store is closed it is closed at once instead of
     * being kept.
     */
    public final void addCloseable(final String str, final AutoCloseable closeable)
    {
        final var m = this.store;

        if (m.closed)
        {
            CloseableStore.closeQuietly(closeable);

            return;
        }

        final AutoCloseable toClose;

        synchronized (m.lock)
        {
            // A closeable already stored under the same key is replaced and closed outside the
            // lock; closing a null result must be tolerated.
            toClose = (AutoCloseable) m.closeables.put(str, closeable);
        }

        CloseableStore.closeQuietly(toClose);
    }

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

    public final AutoCloseable getCloseable(final String str)
    {
        final var synchronizedLock = this.store;

        synchronized (synchronizedLock.lock)
        {
            return (AutoCloseable) synchronizedLock.closeables.get(str);
        }
    }
}
