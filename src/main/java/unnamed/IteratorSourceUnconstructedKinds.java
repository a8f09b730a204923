package unnamed;

import java.util.Iterator;

/**
 * IteratorSource modes 2 and 7, which nothing in the tree constructs (their iterators
 * WrappedSequenceIterator and SequenceIteratorAdapter are declared nowhere), moved here whole.
 */
public final class IteratorSourceUnconstructedKinds {
   private IteratorSourceUnconstructedKinds() {
   }

   public static Iterator iterator(IteratorSource self) {
      switch (self.mode) {
         case 2:
            return new WrappedSequenceIterator(self);
         case 7:
            return new SequenceIteratorAdapter(self);
         default:
            throw new IllegalStateException("IteratorSource mode " + self.mode);
      }
   }
}
