/*
 * Joins two chainable transforms into one. accepts holds only when both parts accept the
 * predicate. apply folds an accumulator through first and then second, so second sees first's
 * result. Chaining another transform is handed to LayoutUtils2.combineModifiers.
 */
package unnamed;

public final class ConjunctionPair implements ChainableTransform {
   public final ChainableTransform first;
   public final ChainableTransform second;

   public ConjunctionPair(ChainableTransform first, ChainableTransform second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final ChainableTransform chain(ChainableTransform other) {
      return LayoutUtils2.combineModifiers(this, other);
   }

   @Override
   public final boolean accepts(Callback1 predicate) {
      // Short-circuits, so second is never asked once first rejects.
      return this.first.accepts(predicate) && this.second.accepts(predicate);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ConjunctionPair) {
         ConjunctionPair pair = (ConjunctionPair) other;
         ChainableTransform otherFirst = pair.first;
         if (RuntimeChecks.areEqual(this.first, otherFirst) && RuntimeChecks.areEqual(this.second, pair.second)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Object apply(Callback2 operation, Object initial) {
      Object folded = this.first.apply(operation, initial);
      return this.second.apply(operation, folded);
   }

   @Override
   public final int hashCode() {
      // Depends on order, so swapping first and second usually changes the hash, as it changes
      // equals.
      return this.first.hashCode() + this.second.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("[");
      // The fold walks both parts into the builder in order, and the cast requires the fold to
      // hand back a StringBuilder.
      return ((StringBuilder) this.apply(new FoldStep((byte) 21), builder)).append("]").toString();
   }
}
