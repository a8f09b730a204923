package unnamed;

/**
 * How present a seated player is: Active plays normally, Inactive is sitting out (shown asleep),
 * Disconnected has lost the connection. HoldemPlayerView greys out every status but Active.
 */
public enum Status2 {
    Active,
    Inactive,
    Disconnected
}
