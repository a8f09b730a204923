package unnamed;

/**
 * A deal of the turn and the river, two cards (tag 2 of PlayerViewHelper.readShowdownEvent);
 * enabled is on once the cards were shown.
 */
public class TurnAndRiverDeal extends FlagNode implements FlagOverride {
    public final Hand cards;
    public final boolean enabled;

    public TurnAndRiverDeal(Hand cards, boolean enabled) {
        this.cards = cards;
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public FlagNode enable() {
        return new TurnAndRiverDeal(this.cards, true);
    }
}
