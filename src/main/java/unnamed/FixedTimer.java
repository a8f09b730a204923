package unnamed;

/**
 * A turn's time bank that runs for a fixed span the player cannot switch off (TableCommandHandler:
 * the turn's TimeBankInfo is enabled and fixed), beside NoTimer and the switchable EditableState.
 */
public final class FixedTimer extends SelectionRange {
   public final long duration;

   public FixedTimer(long duration) {
      this.duration = duration;
   }

   @Override
   public final String toString() {
      return "Fixed(duration=" + Dispatchers4.format(this.duration) + ")";
   }

   @Override
   public final boolean equals(Object other) {
      // Durations are compared through Dispatchers4.areEqual, as EditableState compares them.
      return this == other || (other instanceof FixedTimer && Dispatchers4.areEqual(this.duration, ((FixedTimer) other).duration));
   }

   @Override
   public final int hashCode() {
      return ElapsedTime.getValue(this.duration);
   }
}
