package unnamed;

/**
 * No pot odds shown (a singleton): the hold'em table's pot odds state before an all-in showdown,
 * and what it is set back to when the table is destroyed.
 */
public final class HiddenPotOdds implements PotOddsState {
    public static final HiddenPotOdds INSTANCE = new HiddenPotOdds();

    private HiddenPotOdds() {
    }
}
