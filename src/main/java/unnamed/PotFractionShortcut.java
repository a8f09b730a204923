package unnamed;

/**
 * A raise shortcut sized as a fraction of the pot, under the name the v2 shortcuts row
 * (ActionDispatcher5UnconstructedKinds kind 11) reads it by: PotFraction is the one kind, and its
 * fraction is the PotFraction's amount (the row labels it as a rounded percentage, as
 * OptionsItemViewHolder does with PotFraction.amount).
 */
public abstract class PotFractionShortcut implements BetSizeOption {
    public final float fraction;

    PotFractionShortcut(float fraction) {
        this.fraction = fraction;
    }
}
