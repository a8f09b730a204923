package unnamed;

/**
 * A showdown packet that deals the turn and the river, two cards (tag 2 of
 * PlayerViewHelper.readShowdownEvent): a TurnAndRiverDeal.
 */
public final class ShowdownRevealed extends TurnAndRiverDeal {
    public ShowdownRevealed(Hand cards, boolean enabled) {
        super(cards, enabled);
    }
}
