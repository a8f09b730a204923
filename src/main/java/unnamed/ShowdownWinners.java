package unnamed;

/**
 * A showdown packet that deals the three-card board (tag 1 of PlayerViewHelper.readShowdownEvent):
 * a BoardDeal.
 */
public final class ShowdownWinners extends BoardDeal {
    public ShowdownWinners(Hand cards, boolean enabled) {
        super(cards, enabled);
    }
}
