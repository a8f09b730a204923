/*
 * Operation result that carries a cache status; two results are equal when they hold the identical
 * status object.
 */
package unnamed;

public final class UpdateResult implements OperationResult {
   public final CachePolicy status;

   public UpdateResult(CachePolicy status) {
      this.status = status;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof UpdateResult) {
            UpdateResult that = (UpdateResult)other;
            // The status is compared by reference, so equality depends on each CachePolicy value
            // being a single instance, as enum constants are.
            if(this.status == that.status) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.status.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("UpdateResult(status=");
      builder.append(this.status);
      builder.append(')');
      return builder.toString();
   }
}
