package unnamed;

/**
 * A raise shortcut sized as a multiple of the bet, under the name the v2 shortcuts row
 * (ActionDispatcher5UnconstructedKinds kind 11) reads it by: BetMultiple is the one kind, and its
 * multiplier is the BetMultiple's amount (OptionsItemViewHolder labels BetMultiple.amount the same way).
 */
public abstract class MultiplierShortcut implements BetSizeOption {
    public final float multiplier;

    MultiplierShortcut(float multiplier) {
        this.multiplier = multiplier;
    }
}
