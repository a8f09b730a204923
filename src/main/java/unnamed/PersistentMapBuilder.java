/*
 * Builder over a persistent hash trie that caches the immutable map it last built and filters
 * lookups by argument type: keys that are not androidx.compose.runtime.d instances, and values
 * that are not ValueMapper instances, are treated as absent without reaching the trie.
 */
package unnamed;

import j$.util.Map$_CC;

public final class PersistentMapBuilder extends PersistentHashMapBuilder {
    public PersistentLocalMap node2;

    public PersistentMapBuilder(MapOwner mapOwner) {
        super(mapOwner);
    }

    @Override
    public final MapOwner build() {
        return ensureImmutable();
    }

    /**
     * The cached map is reused while its node is the very object the builder holds; otherwise a
     * new mutator is installed and a fresh map wraps the current node and size.
     */
    @Override
    public final PersistentLocalMap ensureImmutable() {
        TrieNode currentNode = this.node;
        PersistentLocalMap built = this.node2;
        if (built == null || currentNode != built.node) {
            this.mutator = new PlatformAdapter((byte) 25);
            built = new PersistentLocalMap(this.node, this.size);
        }
        this.node2 = built;
        return built;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof androidx.compose.runtime.d) {
            return super.containsKey(obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof ValueMapper) {
            return super.containsValue(obj);
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof androidx.compose.runtime.d) {
            return super.get(obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (obj instanceof androidx.compose.runtime.d) {
            // The default is cast to ValueMapper here, so a default of another type throws
            // ClassCastException when the key type matches.
            return Map$_CC.$default$getOrDefault(this, obj, (ValueMapper) obj2);
        }
        return obj2;
    }

    @Override
    public final Object remove(Object obj) {
        if (obj instanceof androidx.compose.runtime.d) {
            return super.remove(obj);
        }
        return null;
    }
}
