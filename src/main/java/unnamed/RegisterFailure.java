/*
 * Value object for a registration result that carries a success flag and the entry failure data,
 * with equality, hashing and a string form.
 */
package unnamed;

public final class RegisterFailure implements RegisterResult {
   public final boolean registerSucceeded;
   public final EntryFailedData entryFailedData;

   public RegisterFailure(boolean registerSucceeded, EntryFailedData entryFailedData) {
      this.registerSucceeded = registerSucceeded;
      this.entryFailedData = entryFailedData;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(other instanceof RegisterFailure) {
         RegisterFailure failure = (RegisterFailure)other;
         if(this.registerSucceeded == failure.registerSucceeded) {
            // The failure data is compared by reference, not with equals.
            return this.entryFailedData == failure.entryFailedData;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int flagHash;
      if(this.registerSucceeded) {
         // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
         flagHash = 1231;
      } else {
         flagHash = 1237;
      }

      // entryFailedData must be non-null here, or this throws NullPointerException.
      return flagHash * 31 + this.entryFailedData.hashCode();
   }

   @Override
   public final String toString() {
      return "Failure(registerSucceeded=" + this.registerSucceeded + ", entryFailedData=" + this.entryFailedData + ")";
   }
}
