/*
 * Immutable on/off flag paired with a duration, with value equality over those two fields. The
 * duration is compared, hashed and printed through helper calls rather than as a raw long.
 */
package unnamed;

public final class EditableState extends SelectionRange {
   public final boolean isOn;
   public final long duration;
   /** Whether the player has the time bank switched on: the value a range change notice sends. */
   public final boolean value;

   public EditableState(long duration, boolean isOn) {
      this.isOn = isOn;
      this.duration = duration;
      this.value = isOn;
   }

   @Override
   public final String toString() {
      // The duration is formatted by a helper, so toString does not show the raw long.
      String var1 = Dispatchers4.format(this.duration);
      return "Editable(isOn=" + this.isOn + ", duration=" + var1 + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditableState)) {
         return false;
      } else if (this.isOn != ((EditableState)other).isOn) {
         return false;
      } else if (!Dispatchers4.areEqual(this.duration, ((EditableState)other).duration)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the Boolean.hashCode constants, so an on flag contributes 1231 * 31 = 38161 before
      // the duration hash is added.
      int var2 = (this.isOn ? 1231 : 1237) * 31;
      return ElapsedTime.getValue(this.duration) + var2;
   }
}
