/*
 * Holds a copy-on-write listener list, which can be iterated while listeners are added or removed,
 * plus an ObservedViewList dispatcher that is handed this registry.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final CopyOnWriteArrayList listeners;
    public final ObservedViewList dispatcher;

    public ListenerRegistry() {
        this.listeners = new CopyOnWriteArrayList();
        this.dispatcher = new ObservedViewList(this, (byte) 0);
    }
}
