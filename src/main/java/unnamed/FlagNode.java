package unnamed;

/**
 * The community cards that a showdown packet deals out (PlayerViewHelper.readShowdownEvent): the
 * three-card board (ShowdownWinners), the turn and river (ShowdownRevealed) or a single card
 * (OverrideFlagNode). Each kind carries the flag it was read with.
 */
public abstract class FlagNode implements ShowdownEvent {
}
