/*
 * Describes an overlay node by its padding, children, test id and layout params, and serves them
 * through ChildrenHolder. equals and hashCode use only these four fields. getStableHash returns
 * layoutKey, which is computed once in the constructor and never updated.
 */
package unnamed;
import androidx.core.graphics.Insets;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Overlay implements ChildrenHolder {
   public final List children;
   public final Source layoutParams;
   public final long layoutKey;
   public final Insets padding;
   public final String testId;

   public Overlay(Insets padding, List children, String testId, Source layoutParams) {
      super();
      // Padding, testId and layoutParams are null-checked here, while children is stored without a
      // check.
      padding.getClass();
      testId.getClass();
      layoutParams.getClass();
      this.padding = padding;
      this.children = children;
      this.testId = testId;
      this.layoutParams = layoutParams;
      // Placed last so that the object passed to hashEffect already has all four fields set;
      // layoutKey itself still holds 0 during the call.
      this.layoutKey = TypefaceFactory2.hashEffect(this);
   }

   @Override
   public String getTestId() {
      return this.testId;
   }

   @Override
   public long getStableHash() {
      return this.layoutKey;
   }

   @Override
   public List getChildren() {
      return this.children;
   }

   @Override
   public Source getLayoutParams() {
      return this.layoutParams;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance is equal at once and any non-Overlay is unequal; otherwise the fields
      // are compared in order, stopping at the first difference, and layoutKey is never compared.
      if(this == other) {
         return true;
      } else if(!(other instanceof Overlay)) {
         return false;
      } else {
         Overlay overlay = (Overlay)other;
         if(!Intrinsics.areEqual(this.padding, overlay.padding)) {
            return false;
         } else if(!Intrinsics.areEqual(this.children, overlay.children)) {
            return false;
         } else if(!Intrinsics.areEqual(this.testId, overlay.testId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.layoutParams, overlay.layoutParams)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The padding hash times 31 seeds the chain, children and testId are folded in through
      // MiscUtils, and the layoutParams hash is added last with no further multiply.
      int withChildren = MiscUtils.combineHashWithList(this.padding.hashCode() * 31, 31, this.children);
      int withTestId = MiscUtils.combineHashWithString(withChildren, this.testId, 31);
      int paramsHash = this.layoutParams.hashCode();
      return withTestId + paramsHash;
   }

   @Override
   public String toString() {
      Insets padding = this.padding;
      List children = this.children;
      String testId = this.testId;
      Source layoutParams = this.layoutParams;
      return "Overlay(padding=" + padding + ", children=" + children + ", testId=" + testId + ", layoutParams=" + layoutParams + ")";
   }

   public Overlay(Insets padding, List children, Source layoutParams, int defaultsMask) {
      // Bit 1 of the mask replaces the padding with Insets.NONE; testId is always empty here.
      this((defaultsMask & 1) != 0 ? Insets.NONE : padding, children, "", layoutParams);
   }
}
