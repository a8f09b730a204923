/*
 * Per-level transport state. The constructor stores the level, creates empty pending, active,
 * keyed and retry collections, and fills backends with one new MarkerSlot for each marker in
 * MarkerRegistry.all().
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class TransportRegistry {
    public final ArrayList activeEvents;
    public final ArrayList backends;
    public final LinkedHashMap eventsByKey;
    public int level;
    public final ArrayList pendingEvents;
    public final ArrayList retryQueue;

    public TransportRegistry(int i) {
        this.level = i;
        ArrayList arrayList = new ArrayList();
        this.pendingEvents = arrayList;
        this.activeEvents = new ArrayList(0);
        this.eventsByKey = new LinkedHashMap(0);
        this.retryQueue = new ArrayList(0);
        Marker3.Companion.getClass();
        Iterable iterableAll = MarkerRegistry.all();
        // collectionSizeOrDefault sizes the list with the iterable's size when it is a Collection,
        // and with 10 otherwise.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableAll, 10));
        Iterator it = iterableAll.iterator();
        while (it.hasNext()) {
            ((NoopCallbackImpl) ((Marker3) it.next())).getClass();
            arrayList2.add(new MarkerSlot());
        }
        this.backends = arrayList2;
    }
}
