/*
 * Immutable value pairing a label with an AccessibilityActionHandler. Two instances are equal when
 * both fields are equal, and hashCode and toString are built from the same two fields.
 */
package unnamed;

public final class AccessibilityAction {
   public final String label;
   public final AccessibilityActionHandler action;

   public AccessibilityAction(String label, AccessibilityActionHandler action) {
      super();
      this.label = label;
      this.action = action;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccessibilityAction)) {
         return false;
      } else {
         AccessibilityAction that = (AccessibilityAction)other;
         if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.action, that.action);
         }
      }
   }

   @Override
   public final int hashCode() {
      String label = this.label;
      // The label's hash is multiplied by 31 and the action's hash is added, with a null field
      // counting as 0. For example, a null label and a handler hashing to 5 give 0 * 31 + 5 = 5.
      int result = (label != null ? label.hashCode() : 0) * 31;
      AccessibilityActionHandler action = this.action;
      return result + (action != null ? action.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AccessibilityAction(label=");
      builder.append(this.label);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(")");
      return builder.toString();
   }
}
