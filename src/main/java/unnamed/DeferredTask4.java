/*
 * A Task that captures five values and a kind byte, then acts on them in run according to kind.
 * Kind 0 passes the values to MathUtil.processPending. Any other kind reads a list of Subscription
 * from source and collects their keys. If key is not among those keys, is removed from the pending
 * set, and is not in skipped, then each Dispatcher4 in target has its listener's onRelease called
 * with key, from last to first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class DeferredTask4 implements Task {
    public final byte kind;
    public final Object key;
    public final Object pending;
    public final Set skipped;
    public final Object source;
    public final Object target;

    public DeferredTask4(Object key, Object pending, Set skipped, Object source, Object target, byte kind) {
        this.kind = kind;
        this.key = key;
        this.pending = pending;
        this.skipped = skipped;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void run() {
        boolean remove;
        byte kind = this.kind;
        Object target = this.target;
        Set skipped = this.skipped;
        Object pending = this.pending;
        Object source = this.source;
        Object key = this.key;
        switch (kind) {
            case 0:
                MathUtil.processPending((Registry) key, (HashMap) pending, (HashSet) skipped, (EventDispatcher2) source, (ResourceSource) target);
                return;
            default:
                List list = (List) ((MutableValue) source).getValue();
                boolean z = list instanceof RandomAccess;
                remove = false;
                ArrayList arrayList = null;
                // Both branches build the same key list; indexed access is used only when the list
                // supports fast random access.
                if (z) {
                    ArrayList arrayList2 = new ArrayList(list.size());
                    int size2 = list.size();
                    for (int i = 0; i < size2; i++) {
                        arrayList2.add(((Subscription) list.get(i)).key);
                    }
                    arrayList = arrayList2;
                } else {
                    ArrayList arrayList3 = new ArrayList(qg1.h0(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList3.add(((Subscription) it.next()).key);
                    }
                    arrayList = arrayList3;
                }
                // The removal from pending is attempted only when no subscription still holds key,
                // so a key that is still subscribed stays pending.
                if (!arrayList.contains(key) && ((Set) pending).remove(key)) {
                    remove = true;
                }
                // Nothing is released if the key was not removed, or if it was removed but appears
                // in skipped.
                if (!remove || skipped.contains(key)) {
                    return;
                }
                // Notify the listeners in reverse order
                List list2 = (List) ((MutableValue) target).getValue();
                if (list2 instanceof RandomAccess) {
                    // The loop runs from index size-1 down to 0. An empty list gives -1 here, so
                    // no listener is called.
                    int size3 = list2.size() - 1;
                    if (size3 >= 0) {
                        int i2 = size3;
                        while (true) {
                            int i3 = i2 - 1;
                            ((Dispatcher4) list2.get(i2)).listener.onRelease(key);
                            if (i3 < 0) {
                                return;
                            }
                            i2 = i3;
                        }
                    }
                } else {
                    // Lists without random access are walked through a reversed view instead.
                    Iterator it2 = CollectionUtils2.reversed(list2).iterator();
                    while (it2.hasNext()) {
                        ((Dispatcher4) it2.next()).listener.onRelease(key);
                    }
                    return;
                }
                return;
        }
    }
}
