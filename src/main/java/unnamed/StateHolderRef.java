/*
 * Immutable wrapper around one long value.
 */
package unnamed;

public final class StateHolderRef {
   public final long value;

   public StateHolderRef(long value) {
      this.value = value;
   }
}
