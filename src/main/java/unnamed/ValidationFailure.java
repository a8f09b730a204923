package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationFailure implements ValidationResult {
   public final String text;

   public ValidationFailure(String text) {
      text.getClass();
      this.text = text;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValidationFailure)) {
         return false;
      } else {
         ValidationFailure failure = (ValidationFailure)other;
         return Intrinsics.areEqual(this.text, failure.text);
      }
   }

   @Override
   public int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public String toString() {
      return LayoutUtils2.concat3("Error(text=", this.text, ")");
   }
}
