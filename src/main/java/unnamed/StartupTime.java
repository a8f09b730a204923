/*
 * Immutable value of three long fields, epochMillis, elapsedRealtime and uptimeMillis. Equality,
 * hashing and printing all use the three fields.
 */
package unnamed;

public final class StartupTime {
   public final long epochMillis;
   public final long elapsedRealtime;
   public final long uptimeMillis;

   public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
      this.epochMillis = epochMillis;
      this.elapsedRealtime = elapsedRealtime;
      this.uptimeMillis = uptimeMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof StartupTime) {
            StartupTime time = (StartupTime)other;
            // Uses plain == on each long, so all three must match exactly.
            if (this.epochMillis == time.epochMillis && this.elapsedRealtime == time.elapsedRealtime && this.uptimeMillis == time.uptimeMillis) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      long epoch = this.epochMillis;
      long elapsed = this.elapsedRealtime;
      long uptime = this.uptimeMillis;
      // Each long is folded to an int by XOR of its high and low halves. The folds are then
      // combined as ((epoch ^ 1000003) * 1000003 ^ elapsed) * 1000003 ^ uptime, and int overflow
      // simply wraps.
      return (int)(uptime >>> 32 ^ uptime) ^ (((int)(epoch ^ epoch >>> 32) ^ 1000003) * 1000003 ^ (int)(elapsed ^ elapsed >>> 32)) * 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StartupTime{epochMillis=");
      builder.append(this.epochMillis);
      builder.append(", elapsedRealtime=");
      builder.append(this.elapsedRealtime);
      builder.append(", uptimeMillis=");
      builder.append(this.uptimeMillis);
      builder.append('}');
      return builder.toString();
   }
}
