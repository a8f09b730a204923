package unnamed;

/**
 * A bet size given as a fraction of the pot, under the name the options screen's save
 * (SwitchTaskUnconstructedKinds kind 16) casts the pot rows to: PotFraction is the one kind.
 */
public interface PercentAmount extends BetSizeOption {
}
