/*
 * Map entry handed out by an iterator over a PersistentHashMapBuilder; setValue writes the new
 * value through to the builder and keeps the iterator in step.
 */
package unnamed;

public final class MapEntryState extends AbstractEntry implements MarkerInterface5 {
    public final ModeIterator owner;
    public Object value;

    public MapEntryState(ModeIterator owner, Object key, Object value) {
        super(key, value, (byte) 0);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        HashTrieIterator it = (HashTrieIterator) this.owner.delegate;
        PersistentHashMapBuilder builder = it.owner;
        Object key = this.key;
        // If the key is no longer in the builder, only this entry's copy changes.
        if (!builder.containsKey(key)) {
            return oldValue;
        }
        boolean flag = it.flag;
        if (flag) {
            if (!flag) {
                StateChecks.fail();
                return null;
            }
            // With flag set, the current key is read from the iterator's path before the put, and
            // insert is then called with that key's hash (0 for a null key) and the builder's node
            // after the put.
            TrieEntry entry = it.path[it.index];
            Object currentKey = entry.keys[entry.index];
            builder.put(key, newValue);
            it.insert(currentKey != null ? currentKey.hashCode() : 0, builder.node, currentKey, 0);
        } else {
            builder.put(key, newValue);
        }
        // Copies the builder's modCount into the iterator, so its expected count matches after
        // this write.
        it.expectedModCount = builder.modCount;
        return oldValue;
    }
}
