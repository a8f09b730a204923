package unnamed;

/**
 * The two actions are stored as given and may be null. Only context is checked.
 */
public final class ConfigBundle implements HudPanelConfig {
   public final PlayerHudStats context;
   public final HelpOrStatsAction right;
   public final HelpOrStatsAction left;

   static {
      PlayerHudStats defaultStats = PlayerHudStats.DEFAULT;
   }

   public ConfigBundle(PlayerHudStats context, HelpOrStatsAction right, HelpOrStatsAction left) {
      // This getClass call is only a null check: a null context fails here, at construction.
      context.getClass();
      this.context = context;
      this.right = right;
      this.left = left;
   }
}
