package unnamed;

/**
 * A deal of the three-card board (tag 1 of PlayerViewHelper.readShowdownEvent); enabled is on
 * once the cards were shown.
 */
public class BoardDeal extends FlagNode implements FlagOverride {
    public final Hand cards;
    public final boolean enabled;

    public BoardDeal(Hand cards, boolean enabled) {
        this.cards = cards;
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public FlagNode enable() {
        return new BoardDeal(this.cards, true);
    }
}
