/*
 * Presents a CommandBody map as a collection view: kind 0 exposes its entries as Map.Entry objects
 * and any other kind exposes its keys. Size, emptiness and clearing go straight to the map.
 * Insertion always throws, while removals call ensureMutable on the map before changing it. The
 * iterator hands the same map to MapIterator with mode 0 for entries or 1 for keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractMapView {
    /**
     * 0 selects the entry view; every other value is treated as the key view.
     */
    public final byte kind;
    public final CommandBody map;

    public MapView(CommandBody map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    /**
     * Both branches return map.size, so entry and key views report the same count.
     */
    @Override
    public final int getSize() {
        byte kind = this.kind;
        CommandBody map = this.map;
        switch (kind) {
            case 0: {
                return map.size;
            }
            default: {
                return map.size;
            }
        }
    }

    /**
     * The view never accepts insertions, whatever its kind, so add and addAll both throw
     * UnsupportedOperationException.
     */
    @Override
    public final boolean add(Object element) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final void clear() {
        byte kind = this.kind;
        CommandBody map = this.map;
        switch (kind) {
            case 0: {
                map.clear();
                return;
            }
            default: {
                map.clear();
            }
        }
    }

    /**
     * An entry matches only when its key is present and the stored value equals its value;
     * Intrinsics.areEqual also treats two nulls as equal. For the key view, any object is checked
     * with containsKey.
     */
    @Override
    public final boolean contains(Object element) {
        byte kind = this.kind;
        CommandBody map = this.map;
        switch (kind) {
            case 0: {
                if (!(element instanceof Map.Entry)) {
                    return false;
                } else {
                    Map.Entry it = (Map.Entry) element;
                    int index = map.indexOfKey(it.getKey());
                    if (index >= 0) {
                        Object[] values = map.values;
                        if (Intrinsics.areEqual(values[index], it.getValue())) {
                            return true;
                        }
                    }

                    return false;
                }
            }
            default: {
                return map.containsKey(element);
            }
        }
    }

    /**
     * The entry view passes the whole collection to the map's containsAll; the key view uses the
     * inherited check.
     */
    @Override
    public boolean containsAll(Collection elements) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return this.map.containsAll(elements);
            default:
                return super.containsAll(elements);
        }
    }

    @Override
    public final boolean isEmpty() {
        byte kind = this.kind;
        CommandBody map = this.map;
        switch (kind) {
            case 0:
                return map.isEmpty();
            default:
                return map.isEmpty();
        }
    }

    /**
     * The byte passed to MapIterator selects the same entry or key mode as this view.
     */
    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        CommandBody map = this.map;
        switch (kind) {
            case 0: {
                return new MapIterator(map, (byte) 0);
            }
            default: {
                return new MapIterator(map, (byte) 1);
            }
        }
    }

    /**
     * In the entry view, an entry is removed only when both its key and its value match, so a key
     * mapped to a different value stays. The key view removes by key alone, and returns false when
     * the key is absent.
     */
    @Override
    public final boolean remove(Object element) {
        byte kind = this.kind;
        boolean removed = true;
        CommandBody map = this.map;

        switch (kind) {
            case 0:
                if (!(element instanceof Map.Entry)) {
                    return false;
                } else {
                    Map.Entry it = (Map.Entry) element;
                    // ensureMutable runs before the lookup, so the map is prepared for changes
                    // even when nothing ends up removed.
                    map.ensureMutable();
                    int index = map.indexOfKey(it.getKey());
                    if (index >= 0) {
                        Object[] values = map.values;
                        if (Intrinsics.areEqual(values[index], it.getValue())) {
                            map.removeIndex(index);
                            return removed;
                        }
                    }

                    return false;
                }
            default: {
                map.ensureMutable();
                int index = map.indexOfKey(element);
                if (index < 0) {
                    removed = false;
                } else {
                    map.removeIndex(index);
                }

                return removed;
            }
        }
    }

    /**
     * Both kinds prepare the map for mutation and then rely on the inherited bulk removal, which
     * works through this view's own contains and remove.
     */
    @Override
    public final boolean removeAll(Collection elements) {
        byte kind = this.kind;
        CommandBody map = this.map;
        switch (kind) {
            case 0:
                map.ensureMutable();
                return super.removeAll(elements);
            default:
                map.ensureMutable();
                return super.removeAll(elements);
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        byte kind = this.kind;
        CommandBody map = this.map;
        switch (kind) {
            case 0:
                map.ensureMutable();
                return super.retainAll(elements);
            default:
                map.ensureMutable();
                return super.retainAll(elements);
        }
    }
}
