package unnamed;

/** The tabs of the stats screen, in the order they are shown. */
public enum StatsTab {
    MyStats,
    TopPayouts,
    TopBooms
}
