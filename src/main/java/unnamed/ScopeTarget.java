package unnamed;

/**
 * The OFC card a player holds in a drag (OfcTurnController's pending ScopedPair, with the pile it
 * was taken from): the card, where it came from (source) and its place there (origin), the touch
 * point it is held at (x, y) and how far the drag has gone (status: CREATED until it moves,
 * then STARTED; a tap releases a CREATED one and interrupts a STARTED one).
 */
public final class ScopeTarget {
    public final CardListener card;
    public final Object source;
    public final TargetPosition origin;
    public TargetState status;
    public float x;
    public float y;

    public ScopeTarget(CardListener card, Object source, TargetPosition origin, float x, float y) {
        this.card = card;
        this.source = source;
        this.origin = origin;
        this.status = TargetState.CREATED;
        this.x = x;
        this.y = y;
    }
}
