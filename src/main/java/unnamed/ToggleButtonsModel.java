/*
 * Immutable model of a toggle-button group with value-based equals, hashCode and toString over all
 * of its fields. equals uses null-tolerant checks for every field except params, which is compared
 * with a direct equals call. hashCode folds each field into the running total with the usual
 * multiplier of 31.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleButtonsModel implements ChildNodes {
   public final String id;
   public final ItemList items;
   public final String selected;
   public final String valueChangedLink;
   public final boolean hasIcons;
   public final String testId;
   public final Source params;

   public ToggleButtonsModel(String id, ItemList items, String selected, String valueChangedLink, boolean hasIcons, String testId, Source params) {
      this.id = id;
      this.items = items;
      this.selected = selected;
      this.valueChangedLink = valueChangedLink;
      this.hasIcons = hasIcons;
      this.testId = testId;
      this.params = params;
   }

   @Override
   public final String getTestId() {
      return this.testId;
   }

   @Override
   public final Source getLayoutParams() {
      return this.params;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ToggleButtonsModel) {
            ToggleButtonsModel that = (ToggleButtonsModel)other;
            if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.items, that.items) && Intrinsics.areEqual(this.selected, that.selected) && Intrinsics.areEqual(this.valueChangedLink, that.valueChangedLink) && this.hasIcons == that.hasIcons && Intrinsics.areEqual(this.testId, that.testId) && this.params.equals(that.params)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // id.hashCode is called directly, so id must not be null. valueChangedLink is the only field
      // given a null check here, and it counts as 0 when null.
      int result = this.id.hashCode() * 31;
      int withSelected = MiscUtils.combineHashWithString((this.items.hashCode() + result) * 31, this.selected, 31);
      String link = this.valueChangedLink;
      // 1231 and 1237 are the hash codes Boolean uses for true and false.
      int withTestId = MiscUtils.combineHashWithString(((withSelected + (link == null ? 0 : link.hashCode())) * 31 + (this.hasIcons ? 1231 : 1237)) * 31, this.testId, 31);
      return this.params.hashCode() + withTestId;
   }

   @Override
   public final String toString() {
      // The printed label is MToggleButtons rather than the class name.
      StringBuilder builder = new StringBuilder("MToggleButtons(id=");
      builder.append(this.id);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", selected=");
      StringConcat.appendAll(builder, this.selected, ", valueChangedLink=", this.valueChangedLink, ", icons=");
      return builder.append(this.hasIcons).append(", testId=").append(this.testId).append(", params=").append(this.params).append(")").toString();
   }
}
