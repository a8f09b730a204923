/*
 * Titled entry of the special kind: two entries are equal exactly when their titles are equal, and
 * the hash matches that rule.
 */
package unnamed;

public final class SpecialTitle implements TitledEntry {
   public final TitleText title;

   public SpecialTitle(TitleText title) {
      this.title = title;
   }

   @Override
   public boolean equals(Object other) {
      // The identity check returns true before the type check and the title comparison.
      if(this != other) {
         if(other instanceof SpecialTitle) {
            SpecialTitle that = (SpecialTitle)other;
            if(this.title.equals(that.title)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public TitleText getTitle() {
      return this.title;
   }

   @Override
   public int hashCode() {
      return this.title.hashCode();
   }

   @Override
   public String toString() {
      // Produces Special(title=...) using the title's own text.
      StringBuilder builder = new StringBuilder();
      builder.append("Special(title=");
      builder.append(this.title);
      builder.append(')');
      return builder.toString();
   }
}
