/*
 * Immutable record of one connection attempt's outcome: the plan tried (cState), an optional
 * follow-up plan (nState) and an optional failure. equals, hashCode and toString all cover the
 * three fields, so two results are equal only when plan, next plan and throwable all match by
 * equals, with null matching null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectResult {
   public final Cancellable2 cState;
   public final Cancellable2 nState;
   public final Throwable throwable;

   public ConnectResult(Cancellable2 cState, ConnectPlan nState, Throwable throwable) {
      this.cState = cState;
      this.nState = nState;
      this.throwable = throwable;
   }

   /**
    * Never sets a next plan, and keeps the throwable only when bit 4 of defaultMask is clear: mask
    * 0 keeps it, while mask 4 or 6 stores null whatever was passed.
    */
   public ConnectResult(Cancellable2 cState, Throwable throwable, int defaultMask) {
      this(cState, null, (defaultMask & 4) != 0 ? null : throwable);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectResult)) {
         return false;
      } else {
         ConnectResult result = (ConnectResult)other;
         if (!Intrinsics.areEqual(this.cState, result.cState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nState, result.nState)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.throwable, result.throwable);
         }
      }
   }

   @Override
   public int hashCode() {
      // cState is dereferenced without a check, so hashCode needs it non-null; a null nState or
      // throwable counts as 0, giving (hash(c)*31 + hash(n))*31 + hash(t).
      int hash = this.cState.hashCode() * 31;
      Cancellable2 next = this.nState;
      int throwableHash = 0;
      int nextHash;
      if (next == null) {
         nextHash = 0;
      } else {
         nextHash = next.hashCode();
      }

      hash = (hash + nextHash) * 31;
      Throwable error = this.throwable;
      if (error != null) {
         throwableHash = error.hashCode();
      }

      return hash + throwableHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ConnectResult(plan=");
      builder.append(this.cState);
      builder.append(", nextPlan=");
      builder.append(this.nState);
      builder.append(", throwable=");
      builder.append(this.throwable);
      builder.append(')');
      return builder.toString();
   }
}
