/*
 * A read-only indexed collection holding one element at a fixed index. count is always 1, get
 * returns the element only for that index and null elsewhere, and set always throws
 * IllegalStateException.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementList extends IndexedCollection {
   public final ElementValue element;
   public final int index;

   public SingleElementList(int i, ElementValue value) {
      this.element = value;
      this.index = i;
   }

   @Override
   public final int count() {
      return 1;
   }

   @Override
   public final void set(int i, ElementValue value) {
      throw new IllegalStateException();
   }

   @Override
   public final Object get(int i) {
      return i == this.index ? this.element : null;
   }

   @Override
   public final Iterator iterator() {
      return new ContainerIterator(this, (byte) 2);
   }
}
