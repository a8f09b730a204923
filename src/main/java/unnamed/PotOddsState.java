package unnamed;

/**
 * The all-in pot odds a hold'em table shows (HoldemTable's state flow): {@link HiddenPotOdds} when
 * none are shown, or a {@link ServiceBundle} with the street, the odds per seat and the board.
 */
public interface PotOddsState {
}
