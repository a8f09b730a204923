package unnamed;

/**
 * A showdown event that deals community cards onto the table (the board, the turn and river, or
 * one card). Its flag tells whether the cards were already shown: such a deal is drawn at once,
 * a fresh one is animated and, once dealt, the table keeps the deal with its flag on.
 */
public abstract class PendingDeal implements ShowdownEvent, DealProvider {
    /** Whether the cards are drawn at once with no animation (the deal was already shown). */
    public boolean isImmediate() {
        return this instanceof FlagOverride && ((FlagOverride) this).isEnabled();
    }

    /** The deal the table keeps after its cards were dealt: the same cards, marked shown. */
    @Override
    public PendingDeal getDeal() {
        return this instanceof FlagOverride ? ((FlagOverride) this).enable() : this;
    }
}
