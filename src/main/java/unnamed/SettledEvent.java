package unnamed;

/**
 * A card move from one place to another: the card, where it came from, the two places, the
 * move's time window and the reason or style of the move.
 */
public final class SettledEvent extends TrackedItem {
    public final CardListener key;
    public final Object id;
    public final TargetPosition fromSlot;
    public final TargetPosition toSlot;
    public final Object extra;
    public final Object flag;

    public SettledEvent(CardListener key, Object id, TargetPosition fromSlot, TargetPosition toSlot, Object extra, Object flag) {
        this.key = key;
        this.id = id;
        this.fromSlot = fromSlot;
        this.toSlot = toSlot;
        this.extra = extra;
        this.flag = flag;
    }
}
