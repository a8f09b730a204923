/*
 * Immutable map entry that carries before and after links, so entries can be chained in order.
 */
package unnamed;

import java.util.Map;

public final class MapEntryNode implements Map.Entry {
    public final Object key;
    public final PainterNode value;
    public MapEntryNode before;
    public MapEntryNode after;

    public MapEntryNode(Object key, PainterNode tree) {
        this.key = key;
        this.value = tree;
    }

    /**
     * Only another MapEntryNode with an equal key and an equal value matches. A null key throws
     * here and in hashCode.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof MapEntryNode) {
            MapEntryNode entry = (MapEntryNode) object;
            if (key.equals(entry.key) && value.equals(entry.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, so an entry whose two hashes are equal hashes to 0.
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public final Object setValue(Object object) {
        // Entries are read-only, so any write through the Map.Entry interface fails.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
