package unnamed;

import java.util.Iterator;
import java.util.List;

public final class HeaderValue {
   public final String value;
   public final List params;

   public HeaderValue(String value, List params) {
      this.value = value;
      this.params = params;
      // params must be non-null, since iterating it here throws NullPointerException otherwise.
      // Each element is cast to HeaderValueParam during the search.
      Iterator iterator = params.iterator();
      Object found;
      // Linear search that stops at the first match; when no element matches, found ends as null.
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while (!StringMatching.equalsText(((HeaderValueParam)found).name, "q", true));

      // parses the "q" parameter; the result is not kept
      HeaderValueParam quality = (HeaderValueParam)found;
      // The parse step is skipped when there is no q parameter or its value is null.
      if (quality != null) {
         String qualityValue = quality.value;
         if (qualityValue != null) {
            NumberParsing.toDoubleOrNull(qualityValue);
         }
      }
   }

   @Override
   public final String toString() {
      return "HeaderValue(value=" + this.value + ", params=" + this.params + ")";
   }

   @Override
   public final int hashCode() {
      // Both parts must be non-null. For example, a value hash of 2 and a params hash of 5 give 2
      // * 31 + 5 = 67.
      int result = this.value.hashCode() * 31;
      return this.params.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HeaderValue) {
            HeaderValue header = (HeaderValue)other;
            if (Equality.areEqual(this.value, header.value) && Equality.areEqual(this.params, header.params)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
