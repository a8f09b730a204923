package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Duration {
   public static final Duration EMPTY;
   public final Instant2 start;
   public final Instant2 end;
   public final long length;
   /** length, as the timer states read it (the raw kotlin Duration value). */
   public final long rawValue;

   static {
      Instant2 min = Instant2.MIN;
      // One instant for both ends: the empty span's length is zero (two reads of the clock made it a few
      // microseconds long, and a message view handed it as "no timer" timed out at once).
      Instant2 now = InstantProvider.instant();
      EMPTY = new Duration(now, now);
   }

   /** The default span, EMPTY, under the name its readers use. */
   public static final Duration DEFAULT = EMPTY;

   /** No span (EMPTY), the name the OFC sit dialog compares its reserved time with. */
   public static final Duration ZERO = EMPTY;

   /** No span (EMPTY), the name a cleared action time bar is reset to. */
   public static final Duration NONE = EMPTY;

   /**
    * Both ends must be non-null and end must not come before start; otherwise construction fails.
    */
   public Duration(Instant2 start, Instant2 end) {
      start.getClass();
      end.getClass();
      this.start = start;
      this.end = end;
      if (end.compareToInstant(start) < 0) {
         ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
         throw null;
      }
      this.length = end.durationSince(start);
      this.rawValue = this.length;
   }

   /**
    * length is derived from start and end, so equality and hashing use only the two instants.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Duration)) {
         return false;
      } else {
         Duration duration = (Duration) other;
         if (!Intrinsics.areEqual(this.start, duration.start)) {
            return false;
         } else if (!Intrinsics.areEqual(this.end, duration.end)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.end.hashCode() + this.start.hashCode() * 31;
   }
}
