/*
 * Task that removes one item from a source set. When the item was actually present and is not in
 * the guard set, it reports the removal to each listener in the current list, last to first.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class SetRemovalNotifier implements Task {
    public final Set sources;
    public final Object item;
    public final Set guard;
    public final MutableValue listeners;

    public SetRemovalNotifier(Set set, Object key, Set set2, MutableValue mutableValue) {
        this.sources = set;
        this.item = key;
        this.guard = set2;
        this.listeners = mutableValue;
    }

    @Override
    public final void dispatchRemoval() {
        // The removal always happens first, even for a guarded item, so guarded items leave the
        // set silently.
        boolean removed = this.sources.remove(this.item);

        // An item that was absent (removed false) notifies nobody. The listener list is read only
        // after both checks pass.
        if (!this.guard.contains(this.item) && removed) {
            List value = (List) this.listeners.getValue();
            // Listeners are notified from last to first.
            if (value instanceof RandomAccess) {
                // The index starts at size - 1, so an empty list gives -1 and no listener is
                // called.
                int i = value.size() - 1;
                if (i >= 0) {
                    while (true) {
                        int next = i - 1;
                        ((ListenerHolder) value.get(i)).listener.onRemoved(this.item);
                        if (next < 0) {
                            return;
                        }
                        i = next;
                    }
                }
            } else {
                // Lists without fast indexing are walked through a reversed view's iterator,
                // giving the same last-to-first order as the indexed branch.
                Iterator iterator = ListUtils.reversed(value).iterator();
                while (iterator.hasNext()) {
                    ((ListenerHolder) iterator.next()).listener.onRemoved(this.item);
                }
            }
        }
    }
}
