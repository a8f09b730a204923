/*
 * Mutable builder over a persistent hash trie map. It starts from a TrieMap's root node and size.
 * Puts and removals replace the root with what the node returns, and the node receives this
 * builder so it can record the previous value and size changes. build freezes the current root
 * into a TrieMap and gives back the old map when nothing has changed. A fresh mutator object is
 * made each time a new map is built. Java's default Map methods come from the j$ Map$_CC helpers,
 * with this builder as the map.
 */
package unnamed;

import j$.util.Map$_CC;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public class TrieMapBuilder extends AbstractMap implements MapBuilder, Map, MutableMapMarker, j$.util.Map {

    /**
     * The starting map or the last built one. ensureImmutable returns it unchanged while node is
     * still its root.
     */
    public TrieMap map;
    /**
     * Cleared before each put and remove and returned afterwards. It holds whatever value the node
     * operation stored here.
     */
    public Object previousValue;
    public PlatformAdapter mutator;
    public TrieMapNode node;
    /**
     * Bumped by updateSize on every size write. clear on an already empty builder still bumps it,
     * because it always calls updateSize(0).
     */
    public int modCount;
    /**
     * Kept here rather than counted from the nodes. remove(key, value) depends on node operations
     * updating it through this builder.
     */
    public int size;

    public TrieMapBuilder(TrieMap trieMap) {
        this.map = trieMap;
        this.mutator = new PlatformAdapter((byte) 25);
        this.node = trieMap.node;
        this.size = trieMap.size;
    }

    public TrieMap ensureImmutable() {
        TrieMap trieMap;
        TrieMapNode trieNode = this.node;
        TrieMap trieMap2 = this.map;
        // Identity check on the root. When no write has replaced it, the previous map is returned
        // as it is, so repeated build calls with no change in between give the same instance.
        if (trieNode != trieMap2.node) {
            this.mutator = new PlatformAdapter((byte) 25);
            trieMap = new TrieMap(this.node, this.size);
        } else {
            trieMap = trieMap2;
        }
        this.map = trieMap;
        return trieMap;
    }

    public final void updateSize(int size) {
        this.size = size;
        this.modCount++;
    }

    @Override
    public TrieMap build() {
        return ensureImmutable();
    }

    @Override
    public final void clear() {
        // Switches to the shared EMPTY root. An already built map keeps its own root and is not
        // touched.
        this.node = TrieMapNode.EMPTY;
        updateSize(0);
    }

    @Override
    public boolean containsKey(Object key) {
        // Null keys use hash 0, here and in every other key operation.
        return this.node.containsKey(key, key != null ? key.hashCode() : 0, 0);
    }

    @Override
    public final Set entrySet() {
        return new MapView(this, (byte) 0);
    }

    @Override
    public Object get(Object key) {
        return this.node.get(key, key != null ? key.hashCode() : 0, 0);
    }

    @Override
    public final Set keySet() {
        return new MapView(this, (byte) 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.previousValue = null;
        // The node gives back a possibly new root, which takes the place of the current one. For a
        // new key, previousValue stays null unless the node stores something.
        this.node = this.node.put(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.previousValue;
    }

    @Override
    public final void putAll(Map from) {
        TrieMap trieMap;
        TrieMap trieMap2 = null;
        // Fast path: a TrieMap, or a builder frozen into one, is merged node by node rather than
        // entry by entry.
        if (from instanceof TrieMap) {
            trieMap = (TrieMap) from;
        } else {
            trieMap = null;
        }
        if (trieMap == null) {
            TrieMapBuilder builder;
            if (from instanceof TrieMapBuilder) {
                builder = (TrieMapBuilder) from;
            } else {
                builder = null;
            }
            if (builder != null) {
                // Freezing the source builder also replaces its mutator, and its map field then
                // holds the snapshot being merged.
                trieMap2 = builder.ensureImmutable();
            }
        } else {
            trieMap2 = trieMap;
        }
        if (trieMap2 != null) {
            // counts the keys both maps already share
            IntCounter counter = new IntCounter();
            counter.count = 0;
            int i = this.size;
            this.node = this.node.putAll(trieMap2.node, 0, counter, this);
            // New size is the old size plus the source's size minus the shared keys. For example,
            // 5 entries merged with 3, one key shared, gives 5 + 3 - 1 = 7. When the count is
            // unchanged, updateSize is skipped and modCount stays as it is.
            int i2 = trieMap2.size + i - counter.count;
            if (i != i2) {
                updateSize(i2);
            }
            return;
        }
        // Any other map goes through AbstractMap.putAll, which does one put per entry.
        super.putAll(from);
    }

    @Override
    public Object remove(Object key) {
        this.previousValue = null;
        TrieMapNode removeKey = this.node.removeKey(key != null ? key.hashCode() : 0, key, 0, this);
        // A null root from the node is replaced by EMPTY, so node is never left null.
        if (removeKey == null) {
            removeKey = TrieMapNode.EMPTY;
        }
        this.node = removeKey;
        return this.previousValue;
    }

    @Override
    public final boolean remove(Object element, Object value) {
        int i;
        int i2 = this.size;
        if (element != null) {
            i = element.hashCode();
        } else {
            i = 0;
        }
        TrieMapNode removeEntry = this.node.removeEntry(i, element, value, 0, this);
        if (removeEntry == null) {
            removeEntry = TrieMapNode.EMPTY;
        }
        this.node = removeEntry;
        // Success is judged by a change in size, which the node must lower through this builder
        // when it drops the entry. A key that is present with a different value leaves the size
        // alone and gives false.
        if (i2 != this.size) {
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new MapValuesView(this, (byte) 2);
    }

    @Override
    public Object compute(Object key, BiFunction remappingFunction) {
        // These default methods hand this builder to the Map$_CC implementations, which reach it
        // through its Map methods.
        return Map$_CC.$default$compute(this, key, remappingFunction);
    }

    @Override
    public Object computeIfAbsent(Object key, Function mappingFunction) {
        return Map$_CC.$default$computeIfAbsent(this, key, mappingFunction);
    }

    @Override
    public Object computeIfPresent(Object key, BiFunction remappingFunction) {
        return Map$_CC.$default$computeIfPresent(this, key, remappingFunction);
    }

    @Override
    public void forEach(BiConsumer biConsumer) {
        Map$_CC.$default$forEach(this, biConsumer);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return Map$_CC.$default$getOrDefault(this, key, defaultValue);
    }

    @Override
    public Object merge(Object key, Object value, BiFunction remappingFunction) {
        return Map$_CC.$default$merge(this, key, value, remappingFunction);
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        return Map$_CC.$default$putIfAbsent(this, key, value);
    }

    @Override
    public boolean replace(Object key, Object oldValue, Object newValue) {
        return Map$_CC.$default$replace(this, key, oldValue, newValue);
    }

    @Override
    public Object replace(Object key, Object value) {
        return Map$_CC.$default$replace(this, key, value);
    }

    @Override
    public void replaceAll(BiFunction biFunction) {
        Map$_CC.$default$replaceAll(this, biFunction);
    }
}
