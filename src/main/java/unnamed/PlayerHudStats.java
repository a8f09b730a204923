/*
 * Immutable value holding a player's hand count and four statistics. DEFAULT is the starting
 * value. equals, hashCode and toString all work from the same five fields.
 */
package unnamed;

/**
 * HUD statistics of a player.
 */
public final class PlayerHudStats {

    /**
     * All four stat arguments are expected to be non-null, because equals and hashCode call
     * methods on them.
     */
    public PlayerHudStats(int handsCount, StatValue vpip, StatValue pfr, StatValue bet3, AfTotal afTotal){

        this.handsCount = handsCount;

        this.vpip = vpip;
        this.pfr = pfr;

        this.bet3 = bet3;

        this.afTotal = afTotal;
    }

    public final int handsCount;
    public final StatValue pfr;
    public final StatValue vpip;
    public final AfTotal afTotal;
    public final StatValue bet3;

    /**
     * Zero hands, with vpip, pfr and bet3 all sharing StatEmpty.INSTANCE and afTotal set to
     * AfEmpty.INSTANCE.
     */
    public static final PlayerHudStats DEFAULT;

    static {
        StatEmpty defaultStat = StatEmpty.INSTANCE;
        AfTotal defaultAfTotal = AfEmpty.INSTANCE;

        DEFAULT = new PlayerHudStats(0, defaultStat, defaultStat, defaultStat, defaultAfTotal);
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference is equal at once. Otherwise the other object must be a PlayerHudStats
        // whose hand count and each stat field compare equal, checked in the order vpip, pfr,
        // bet3, afTotal.
        if (this != other) {
            boolean match = false;
            if (other instanceof PlayerHudStats) {
                PlayerHudStats o = (PlayerHudStats) other;
                if (this.handsCount == o.handsCount) {
                    if (this.vpip.equals(o.vpip)) {
                        if (this.pfr.equals(o.pfr)) {
                            if (this.bet3.equals(o.bet3)) {
                                if (this.afTotal.equals(o.afTotal)) {
                                    match = true;
                                }
                            }
                        }
                    }
                }
            }
            return match;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order, multiplying by 31 at each step. Objects equal under
        // equals therefore hash alike. For example, DEFAULT starts from Integer.hashCode(0) = 0.
        int h = Integer.hashCode(handsCount);
        h = 31 * h + vpip.hashCode();
        h = 31 * h + pfr.hashCode();
        h = 31 * h + bet3.hashCode();
        h = 31 * h + afTotal.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // The label printed here is PlayerHud, not the class name.
        return "PlayerHud(handsCount=" + handsCount +
                ", vpip=" + vpip +
                ", pfr=" + pfr +
                ", bet3=" + bet3 +
                ", afTotal=" + afTotal + ")";
    }
}
