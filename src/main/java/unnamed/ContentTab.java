package unnamed;

/**
 * The tabs of the adrenaline content panel, in their order (ComposableDispatcherUnconstructedKinds
 * kind 1 titles the panel by the selected tab's ordinal: top booms, top payouts, my stats, game
 * rules).
 */
public enum ContentTab {
    TopBooms,
    TopPayouts,
    MyStats,
    GameRules
}
