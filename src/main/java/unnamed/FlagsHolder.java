/*
 * Mutable holder that starts with a count, a name and empty collections, with the two Segment
 * fields left null. At construction only the elements list is filled: it gets one new KeyedHolder
 * for each marker that MarkerRegistry.all() returns.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class FlagsHolder {
    public final String name;
    public final ArrayList tokens;
    public final ArrayList values;
    public final ArrayList elements;
    public final ArrayList pending;
    public final ArrayList errors;
    public final ArrayList items;
    public final LinkedHashMap index;
    public final ArrayList children;
    public int count;
    public Segment tail;
    public Segment head;

    public FlagsHolder(int count, String name) {
        this.count = count;
        this.name = name;
        this.tokens = new ArrayList(0);
        this.values = new ArrayList(0);
        new ArrayList(0);
        this.pending = new ArrayList();
        this.items = new ArrayList();
        this.errors = new ArrayList(0);
        this.index = new LinkedHashMap(0);
        this.children = new ArrayList(0);
        Iterable markers = MarkerRegistry.all();
        // The initial capacity is the marker count when the markers form a Collection, and 10
        // otherwise.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(markers, 10));
        for (Marker marker : (Iterable<Marker>) markers) {
            ((NoopCallbackImpl) marker).getClass();
            list.add(new KeyedHolder());
        }
        this.elements = list;
    }
}
