/*
 * Presents the keys of a CommandBody map as a mutable set. Every query and change goes to
 * backingMap, so the set and the map share one store, and a change made through either one shows
 * in the other. Single-element changes call the map directly. Bulk changes first call
 * checkIsMutable on the map and then fall back to the inherited implementations.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class CompactSet extends AbstractMapView implements Serializable {
  /**
   * The shared empty instance wraps CommandBody.EMPTY rather than a fresh map.
   */
  public static final CompactSet EMPTY = new CompactSet(CommandBody.EMPTY);
  public final CommandBody backingMap;

  public CompactSet() {
    super(0);
    this.backingMap = new CommandBody();
  }

  @Override
  public final boolean add(Object element) {
    // Reports true only when addKey returns a non-negative value.
    return this.backingMap.addKey(element) >= 0;
  }

  @Override
  public final boolean addAll(Collection elements) {
    // Mutability is checked once, before the inherited bulk operation runs.
    this.backingMap.checkIsMutable();
    return super.addAll(elements);
  }

  @Override
  public final void clear() {
    this.backingMap.clear();
  }

  @Override
  public final boolean contains(Object element) {
    return this.backingMap.containsKey(element);
  }

  @Override
  public final boolean isEmpty() {
    return this.backingMap.isEmpty();
  }

  @Override
  public final Iterator iterator() {
    return new MapIterator(this.backingMap, (byte) 1);
  }

  @Override
  public final boolean remove(Object element) {
    this.backingMap.checkIsMutable();
    // A negative result from findKey means the element is absent, so nothing is removed.
    int index = this.backingMap.findKey(element);
    if (index < 0) {
      return false;
    } else {
      this.backingMap.removeEntryAt(index);
      return true;
    }
  }

  @Override
  public final boolean removeAll(Collection elements) {
    this.backingMap.checkIsMutable();
    return super.removeAll(elements);
  }

  @Override
  public final boolean retainAll(Collection elements) {
    this.backingMap.checkIsMutable();
    return super.retainAll(elements);
  }

  @Override
  public final int getSize() {
    // The size is read straight from the map's entryCount rather than counted through the
    // iterator.
    return this.backingMap.entryCount;
  }

  public CompactSet(CommandBody backingMap) {
    super(0);
    this.backingMap = backingMap;
  }
}
