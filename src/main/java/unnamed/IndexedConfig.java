/*
 * Holds a PlayerState and an integer position as a StartAction value, both fixed at construction.
 */
package unnamed;

public final class IndexedConfig implements StartAction {
   public final PlayerState config;
   public final int position;

   static {
      int defaultIndex = PlayerState.DEFAULT_INDEX;
   }

   public IndexedConfig(int position, long extra, PlayerState config) {
      this.position = position;
      this.config = config;
   }
}
