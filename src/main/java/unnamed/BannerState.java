package unnamed;

/**
 * What the twist lobby's banner shows (TwistLobbyLayout.setBannerState): no featured twist
 * (NoBanner) or a featured one (FeaturedTournament).
 */
public interface BannerState {
}
