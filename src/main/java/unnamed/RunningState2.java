/*
 * Immutable value holding a game category, a tournament id and a schedule, with equality and
 * hashing over all three.
 */
package unnamed;

/**
 * The featured twist of a money mode (InGetFeaturedTwistCommand): its tournament id and the twist
 * (TwistInfo, the schedule the featured banner shows).
 */
public final class RunningState2 extends CurrencyHolder {
   public final MoneyMode gameCategory;
   public final long tournamentId;
   public final TwistInfo schedule;

   public RunningState2(MoneyMode gameCategory, long tournamentId, TwistInfo schedule) {
      super(gameCategory);
      this.gameCategory = gameCategory;
      this.tournamentId = tournamentId;
      this.schedule = schedule;
   }

   public final MoneyMode getGameCategory() {
      return this.gameCategory;
   }

   @Override
   public final boolean equals(Object other) {
      boolean var3 = true;
      if (this != other) {
         if (other instanceof RunningState2) {
            RunningState2 var4 = (RunningState2)other;
            // Categories are compared by reference, while schedules use equals.
            if (this.gameCategory != var4.gameCategory || this.tournamentId != var4.tournamentId || !this.schedule.equals(var4.schedule)) {
               var3 = false;
            }
         } else {
            var3 = false;
         }
      }

      return var3;
   }

   @Override
   public final int hashCode() {
      int hashCode = this.gameCategory.hashCode() * 31;
      long var2 = this.tournamentId;
      // Same folding as Long.hashCode; the result is (category * 31 + idHash) * 31 + schedule
      // hash.
      int var4 = (int)(var2 ^ var2 >>> 32);
      return this.schedule.hashCode() + (hashCode + var4) * 31;
   }

   @Override
   public final String toString() {
      return "Running(gameCategory=" + this.gameCategory + ", tournamentId=" + this.tournamentId + ", schedule=" + this.schedule + ")";
   }
}
