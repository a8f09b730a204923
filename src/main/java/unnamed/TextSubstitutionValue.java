/*
 * Pairs an original annotated text with a substitute, a flag for which one is shown, and an
 * optional cached layout. equals, hashCode and toString all cover all four fields. Changing the
 * substitution, the flag or the cache therefore changes equality and the hash, so an instance must
 * not be mutated while it sits in a hash-based collection.
 */
package unnamed;

public final class TextSubstitutionValue {
   public AnnotatedText substitution;
   public final AnnotatedText original;
   public boolean isShowingSubstitution = false;
   public TextLayoutHolder layoutCache = null;

   public TextSubstitutionValue(AnnotatedText original, AnnotatedText substitution) {
      this.original = original;
      this.substitution = substitution;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextSubstitutionValue)) {
         return false;
      } else {
         TextSubstitutionValue that = (TextSubstitutionValue)other;
         if (!EqualityUtils.areEqual(this.original, that.original)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.substitution, that.substitution)) {
            return false;
         } else if (this.isShowingSubstitution != that.isShowingSubstitution) {
            return false;
         } else {
            return EqualityUtils.areEqual(this.layoutCache, that.layoutCache);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.original.hashCode();
      // Combines fields with the usual multiplier 31, maps the flag to 1231 or 1237 as
      // Boolean.hashCode does, and leaves a null cache adding nothing.
      hash = ((hash * 31 + this.substitution.hashCode()) * 31 + (this.isShowingSubstitution ? 1231 : 1237)) * 31;
      TextLayoutHolder layout = this.layoutCache;
      if (layout != null) {
         hash += layout.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      AnnotatedText original = this.original;
      AnnotatedText substitution = this.substitution;
      boolean showing = this.isShowingSubstitution;
      TextLayoutHolder layout = this.layoutCache;
      return "TextSubstitutionValue(original=" + original + ", substitution=" + substitution + ", isShowingSubstitution=" + showing + ", layoutCache=" + layout + ")";
   }
}
