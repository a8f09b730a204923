/*
 * List iterator over a persistent-vector builder whose elements sit in a trie under root plus a
 * tail array. A trie cursor walks the trie part, and indexes past it read the tail directly. Each
 * operation first checks that the builder's modCount still matches the captured one and throws on
 * a mismatch. add, remove and set go through the builder and then refresh the captured state, so
 * the iterator's own edits don't fail that check. lastReturned is −1 until next or previous is
 * called and again after add or remove, so set and remove then fail with an illegal-state error.
 */
package unnamed;

public final class VectorListIterator extends IndexedListIterator {
   public TrieCursor leafIterator;
   public final VectorBuilder vector;
   public int expectedModCount;
   public int lastReturned;

   public VectorListIterator(VectorBuilder vector, int index) {
      super(index, vector.size, (byte)0);
      this.vector = vector;
      this.expectedModCount = vector.getModCount();
      this.lastReturned = -1;
      this.updateLeaf();
   }

   public final void checkModCount() {
      if (this.expectedModCount == this.vector.getModCount()) {
         return;
      }

      GraphicsCompat.throwConcurrentModification();
   }

   @Override
   public final void add(Object element) {
      this.checkModCount();
      this.vector.add(this.index, element);
      // Index moves past the inserted element, so next returns the element that followed it.
      // resync then picks up the new size and modCount.
      this.index++;
      this.resync();
   }

   public final void resync() {
      VectorBuilder vector = this.vector;
      this.size = vector.getSize();
      this.expectedModCount = vector.getModCount();
      this.lastReturned = -1;
      this.updateLeaf();
   }

   // Points the trie cursor at the current index, clamped to the part of the vector held in the trie
   public final void updateLeaf() {
      VectorBuilder vector = this.vector;
      Object[] root = vector.root;
      if (root == null) {
         this.leafIterator = null;
         return;
      }

      // This value is the number of elements held in the trie: size − 1 rounded down to a multiple
      // of 32. For example, size 70 gives 64 trie elements and 6 in the tail.
      int rootShift = vector.size - 1 & ~0x1f;
      int shift = this.index;
      if (shift > rootShift) {
         shift = rootShift;
      }

      // Each trie level uses 5 bits, so a rootShift of 5 gives depth 2.
      int depth = vector.rootShift / 5 + 1;
      TrieCursor hasNext = this.leafIterator;
      if (hasNext == null) {
         this.leafIterator = new TrieCursor(root, shift, rootShift, depth);
         return;
      }

      hasNext.index = shift;
      hasNext.size = rootShift;
      hasNext.height = depth;
      Object[] path = hasNext.path;
      // The old path array is reused when it is deep enough and replaced when it is too short.
      if (path.length < depth) {
         path = new Object[depth];
         hasNext.path = path;
      }

      int edge = 0;
      path[0] = root;
      // When the index equals the trie size, the path is filled for the element before it and the
      // cursor is marked as being on the right edge.
      if (shift == rootShift) {
         edge = 1;
      }

      hasNext.isInRightEdge = edge != 0;
      hasNext.fillPath(shift - edge, 1);
   }

   @Override
   public final Object next() {
      this.checkModCount();
      if (this.hasNext()) {
         int index = this.index;
         this.lastReturned = index;
         TrieCursor leaf = this.leafIterator;
         VectorBuilder vector = this.vector;
         // With no root, every element is in the tail, indexed directly.
         if (leaf == null) {
            Object[] tail = vector.tail;
            this.index = index + 1;
            return tail[index];
         }

         if (leaf.hasNext()) {
            this.index++;
            return leaf.next();
         }

         // Past the trie, the tail is indexed by index minus trie size. With 64 trie elements,
         // index 65 reads tail[1].
         return vector.tail[this.index++ - leaf.size];
      }

      Unreachable.noSuchElement();
      return null;
   }

   @Override
   public final Object previous() {
      this.checkModCount();
      if (this.hasPrevious()) {
         int index = this.index;
         this.lastReturned = index - 1;
         TrieCursor leaf = this.leafIterator;
         VectorBuilder vector = this.vector;
         if (leaf == null) {
            Object[] tail = vector.tail;
            index--;
            this.index = index;
            return tail[index];
         }

         int trieSize = leaf.size;
         // Above the trie size the preceding element is in the tail. At exactly the trie size, the
         // cursor's previous returns the last trie element.
         if (index > trieSize) {
            Object[] tail = vector.tail;
            index--;
            this.index = index;
            return tail[index - trieSize];
         }

         index--;
         this.index = index;
         return leaf.previous();
      }

      Unreachable.noSuchElement();
      return null;
   }

   @Override
   public final void remove() {
      this.checkModCount();
      int last = this.lastReturned;
      if (last != -1) {
         this.vector.removeAt(last);
         int lastIndex = this.lastReturned;
         // After next, the removed element lies before index, so index steps back to it. After
         // previous, index already points there.
         if (lastIndex < this.index) {
            this.index = lastIndex;
         }

         this.resync();
         return;
      }

      UnsupportedKeyImmutabilityException.illegalState();
   }

   @Override
   public final void set(Object element) {
      this.checkModCount();
      int last = this.lastReturned;
      if (last != -1) {
         VectorBuilder vector = this.vector;
         vector.set(last, element);
         // modCount is re-read because set may change it, and the cursor is rebuilt to see the new
         // element. Unlike add and remove, lastReturned is kept, so set may be called again.
         this.expectedModCount = vector.getModCount();
         this.updateLeaf();
         return;
      }

      UnsupportedKeyImmutabilityException.illegalState();
   }
}
