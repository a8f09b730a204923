/*
 * Presents an OpenHashSet as a java.util.Set, with every operation acting on that one set: backing
 * and delegate name the same object, reads go through backing and changes through delegate. Bulk
 * add and remove report a change by comparing the set's size before and after. removeAll probes
 * the set's hash table itself, eight control bytes at a time, instead of calling remove for each
 * element.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SetAdapter implements OverlayLayer, Set, ReadOnlyCollection {
   public final OpenHashSet backing;
   public final OpenHashSet delegate;

   public SetAdapter(OpenHashSet backing) {
      super();
      this.backing = backing;
      this.delegate = this.backing;
   }

   @Override
   public final boolean add(Object element) {
      return this.delegate.add(element);
   }

   @Override
   public final boolean addAll(Collection elements) {
      Iterable iterable = (Iterable)elements;
      OpenHashSet set = this.delegate;
      // The result of insert is not used, so the answer is whether size changed: adding only
      // elements already present returns false.
      int oldSize = set.size;
      Iterator iterator = iterable.iterator();

      while (iterator.hasNext()) {
         set.insert(iterator.next());
      }

      return oldSize != set.size;
   }

   @Override
   public final void clear() {
      this.delegate.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.backing.contains(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      for (Object element : elements) {
         if (!this.backing.contains(element)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Only another SetAdapter of exactly this class can compare equal, by its backing set; a
         // plain Set with the same elements gives false.
         return other != null && SetAdapter.class == other.getClass() ? this.backing.equals(((SetAdapter)other).backing) : false;
      }
   }

   @Override
   public final int hashCode() {
      return this.backing.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.backing.size == 0;
   }

   @Override
   public final Iterator iterator() {
      return new SetIterator(this);
   }

   @Override
   public final boolean remove(Object element) {
      return this.delegate.remove(element);
   }

   @Override
   public final boolean removeAll(Collection elements) {
      Iterable iterable = (Iterable)elements;
      OpenHashSet set = this.delegate;
      int oldSize = set.size;

      nextElement:
      for (Object element : iterable) {
         int probeStep = 0;
         // The hash, with null as 0, is mixed by the multiply and shift; its low 7 bits (h2) are
         // matched against control bytes, and the bits above them, within mask, pick the first
         // slot.
         int hash = (element != null ? element.hashCode() : 0) * -862048943;
         hash = hash ^ hash << 16;
         int h2 = hash & 127;
         int mask = set.mask;
         int index = hash >>> 7 & mask;

         while (true) {
            long[] ctrl = set.control;
            int groupIdx = index >> 3;
            int shift = (index & 7) << 3;
            // the 8 control bytes starting at index
            long group = ((ctrl[groupIdx + 1] << 64 - shift) & (-(long)shift >> 63)) | (ctrl[groupIdx] >>> shift);
            long matches = (long)h2 * 72340172838076673L ^ group;
            // Each set high bit in eqMask marks a control byte that may hold h2; each candidate is
            // checked against keys, and a miss clears the lowest bit to try the next one.
            long eqMask = ~matches & (matches - 72340172838076673L) & -9187201950435737472L;

            while (true) {
               int slot;
               if (eqMask != 0L) {
                  slot = (Long.numberOfTrailingZeros(eqMask) >> 3) + index & mask;
                  if (!Intrinsics.areEqual(set.keys[slot], element)) {
                     eqMask &= eqMask - 1L;
                     continue;
                  }
               } else {
                  // With no candidate left, a group without a byte passing this test moves the
                  // probe on by a step that grows by 8 each round (mask 31, start 5: 5, 13, 29,
                  // 21); otherwise the element is absent and slot stays -1.
                  if ((group & (~group << 6) & -9187201950435737472L) == 0L) {
                     probeStep += 8;
                     index = index + probeStep & mask;
                     break;
                  }

                  slot = -1;
               }

               if (slot >= 0) {
                  set.removeAt(slot);
               }
               continue nextElement;
            }
         }
      }

      return oldSize != set.size;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      return this.delegate.retainMatching(elements);
   }

   @Override
   public final int size() {
      return this.backing.size;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      array.getClass();
      return ArrayUtils2.toTypedArray(this, array);
   }

   @Override
   public final String toString() {
      return this.backing.toString();
   }

   @Override
   public final Object[] toArray() {
      return ArrayUtils2.toArray(this);
   }
}
