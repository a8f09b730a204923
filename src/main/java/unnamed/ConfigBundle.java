/*
 * Holds a HUD panel's PlayerHudStats together with two ValueProviders. The constructor rejects a
 * null stats object through getClass before storing anything.
 */
package unnamed;

public final class ConfigBundle implements HudPanelConfig {
   public final PlayerHudStats context;
   // The help and stats actions (HelpOrStatsAction, a ValueProvider).
   public final ValueProvider right;
   public final ValueProvider left;

   static {
      PlayerHudStats defaultStats = PlayerHudStats.DEFAULT;
   }

   public ConfigBundle(PlayerHudStats context, ValueProvider right, ValueProvider left) {
      context.getClass();
      this.context = context;
      this.right = right;
      this.left = left;
   }
}
