package unnamed;

/**
 * A showdown packet that deals the three-card board (tag 1 of PlayerViewHelper.readShowdownEvent).
 */
public final class ShowdownWinners extends FlagNode {
    public final Hand cards;
    public final boolean enabled;

    public ShowdownWinners(Hand cards, boolean enabled) {
        this.cards = cards;
        this.enabled = enabled;
    }
}
