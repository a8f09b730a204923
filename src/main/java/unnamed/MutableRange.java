/*
 * Annotated-string item range whose end can stay open until finish turns it into an
 * AnnotatedString.Range. Integer.MIN_VALUE in end means unset.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString.Range;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
   public final int start;
   public final String tag;
   public int end;
   public final Object item;

   /**
    * The defaultValue bits pick defaults: bit 4 leaves end unset with Integer.MIN_VALUE, and bit 8
    * ignores the tag argument and uses a default tag. For example, 12 does both.
    */
   public MutableRange(int start, int end, int defaultValue, Object item, String tag) {
      this(item, start, (defaultValue & 4) != 0 ? Integer.MIN_VALUE : end, (defaultValue & 8) != 0 ? "" : tag);
   }

   public MutableRange(Object item, int start, int end, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
   }

   /**
    * A stored end wins over fallback, and fallback is used only when end is unset. For example,
    * end 5 with fallback 9 gives 5, and an unset end with fallback 9 gives 9.
    * Failures.illegalArgument is called when both are unset.
    */
   public final Range finish(int fallback) {
      int defaultValue = this.end;
      if (defaultValue != Integer.MIN_VALUE) {
         fallback = defaultValue;
      }

      boolean isSet;
      if (fallback != Integer.MIN_VALUE) {
         isSet = true;
      } else {
         isSet = false;
      }

      if (!isSet) {
         Failures.illegalArgument("Item.end should be set first");
      }

      return new Range(this.item, this.start, fallback, this.tag);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MutableRange)) {
         return false;
      } else {
         MutableRange range = (MutableRange)other;
         if (!Intrinsics.areEqual(this.item, range.item)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tag, range.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object item = this.item;
      int defaultValue;
      if (item == null) {
         defaultValue = 0;
      } else {
         defaultValue = item.hashCode();
      }

      // A null item counts as 0. For example, a null item with start 1 and end 2 gives
      // ((0*31+1)*31+2)*31 = 1023, plus the tag's hash. Since end is mutable and part of equals
      // and hashCode, changing it while the object is a hash key breaks lookups.
      return this.tag.hashCode() + ((((defaultValue * 31 + this.start) * 31 + this.end) * 31));
   }

   @Override
   public final String toString() {
      Object item = this.item;
      int start = this.start;
      int end = this.end;
      return "MutableRange(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + this.tag + ")";
   }
}
