/*
 * Iterates a TrackedMap's entries as entry views, keys or values depending on kind, keeping one
 * entry of lookahead in next and the entry last passed in previous. remove deletes previous's key
 * through the map and succeeds only while the map's modCount matches the count recorded at
 * construction or at the last removal; any other change to the map fails it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, ReadOnlyCollection {
    public Map.Entry previous;
    public Map.Entry next;
    public final byte kind;
    public final TrackedMap map;
    public final Iterator entries;
    public int expectedModCount;

    public MapEntryIterator(TrackedMap map, Iterator entries, byte kind) {
        this.kind = kind;
        this.map = map;
        this.entries = entries;
        expectedModCount = map.getState().modCount;
        // Primes next so that hasNext is correct before the first call.
        advance();
    }

    public final void advance() {
        previous = next;
        next = entries.hasNext() ? (Map.Entry) entries.next() : null;
    }

    public final boolean hasNext() {
        return next != null;
    }

    public final Object next() {
        switch (kind) {
            case 0:
                // Kind 0 returns a view over this iterator, whose previous now holds the entry
                // just passed.
                advance();
                if (previous != null) {
                    return new MapIteratorView(this);
                }
                break;
            case 1:
                Map.Entry n = next;
                if (n != null) {
                    advance();
                    return n.getKey();
                }
                break;
            default:
                Map.Entry m = next;
                if (m != null) {
                    advance();
                    return m.getValue();
                }
                break;
        }
        Assertions.fail();
        return null;
    }

    public final void remove() {
        if (map.getState().modCount == expectedModCount) {
            if (previous != null) {
                map.remove(previous.getKey());
                // Clearing previous makes a second remove without an intervening next fail.
                previous = null;
                expectedModCount = map.getState().modCount;
            } else {
                Assertions.fail();
            }
        } else {
            GraphicsCompat.throwConcurrentModification();
        }
    }
}
