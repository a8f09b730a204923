/*
 * Value provider that returns the stored item list itself on every call, whatever its mode byte
 * holds.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListSource implements ValueProvider {
   public final byte mode;
   public final ArrayList items;

   public ItemListSource(ArrayList items, byte mode) {
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object getValue2() {
      byte mode = this.mode;
      return this.items;
   }
}
