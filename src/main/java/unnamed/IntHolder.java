/*
 * Queue request that carries one immutable int value, set at construction.
 */
package unnamed;

public class IntHolder extends QueueRequest {
   public final int value;

   public IntHolder(int value) {
      this.value = value;
   }
}
