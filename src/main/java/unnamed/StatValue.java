package unnamed;

/**
 * One HUD statistic of a player as the HUD stats hold it (PlayerHudStats: vpip, pfr, 3-bet) and the
 * HUD shows it (PokerHudLayout, the seat's short HUD text): a number (StatNumber) or empty
 * (StatEmpty: no hands counted yet).
 */
public interface StatValue {
}
