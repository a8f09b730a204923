package unnamed;

/**
 * A player's total aggression factor as the HUD stats hold it (PlayerHudStats.afTotal) and the HUD
 * shows it (PokerHudLayout): a number (AfNumber), infinite (AfInfinite: aggressive actions but no
 * calls) or empty (AfEmpty: nothing to count yet).
 */
public interface AfTotal {
}
