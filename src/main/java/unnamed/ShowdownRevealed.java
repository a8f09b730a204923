package unnamed;

/**
 * A showdown packet that deals the turn and the river, two cards (tag 2 of
 * PlayerViewHelper.readShowdownEvent).
 */
public final class ShowdownRevealed extends FlagNode {
    public final Hand cards;
    public final boolean enabled;

    public ShowdownRevealed(Hand cards, boolean enabled) {
        this.cards = cards;
        this.enabled = enabled;
    }
}
