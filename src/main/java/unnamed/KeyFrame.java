package unnamed;

/**
 * One winner's share of a showdown pot (an entry of PaymentGroup.items): the seat that wins, the
 * amount it gets, the hand it showed, the pot group it belongs to (entries of other groups form
 * their own pots) and that group's combination.
 */
public final class KeyFrame {
    /** The winning seat. */
    public final int id;
    public final long amount;
    /** The shown cards, or null. */
    public final Hand hand;
    public final int group;
    /** The combination of this entry's group. */
    public final Object source;

    public KeyFrame(int id, long amount, Hand hand, int group, Object source) {
        this.id = id;
        this.amount = amount;
        this.hand = hand;
        this.group = group;
        this.source = source;
    }
}
