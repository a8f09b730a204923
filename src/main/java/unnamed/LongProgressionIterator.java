/*
 * Iterates a long arithmetic progression from first to end by step, boxing each value. The
 * constructor decides whether the progression is empty from the sign of step. hasMore turns false
 * once end itself has been returned.
 */
package unnamed;

import java.util.Iterator;

public final class LongProgressionIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
   public final long step;
   public final long end;
   public boolean hasMore;
   public long nextValue;

   public LongProgressionIterator(long first, long end, long step) {
      this.step = step;
      this.end = end;
      boolean nonEmpty;
      if (step > 0L) {
         if (first <= end) {
            nonEmpty = true;
         } else {
            nonEmpty = false;
         }
      } else if (first >= end) {
         nonEmpty = true;
      } else {
         nonEmpty = false;
      }

      this.hasMore = nonEmpty;
      long start;
      if (nonEmpty) {
         start = first;
      } else {
         // An empty progression parks nextValue at end with hasMore false, so next goes straight
         // to Unreachable.noSuchElement.
         start = end;
      }

      this.nextValue = start;
   }

   @Override
   public final boolean hasNext() {
      return this.hasMore;
   }

   @Override
   public final Object next() {
      long current = this.nextValue;
      // end must be hit exactly: first 1, end 7 and step 3 yield 1, 4 and 7.
      if (current == this.end) {
         if (this.hasMore) {
            this.hasMore = false;
         } else {
            Unreachable.noSuchElement();
            return null;
         }
      } else {
         this.nextValue = current + this.step;
      }

      return current;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
