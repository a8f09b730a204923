package unnamed;

/**
 * The player HUD statistics a table view shows, by player name (options.stats: name -> PlayerHudStats).
 * The table view's HUD lookup (DispatchFunction kind 28, the table view's getPlayerHud) reads a
 * player's statistics here; a player not seen yet gets PlayerHudStats.DEFAULT, stored so that repeat
 * lookups answer the same object. BaseTableFragment keeps one per game mode (its HUD bundle), shared
 * by the tables of that mode.
 */
public final class PlayerHudCache {
    public final UpdateOptions options = new UpdateOptions();
}
