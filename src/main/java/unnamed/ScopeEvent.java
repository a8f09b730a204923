package unnamed;

import android.graphics.PointF;

/**
 * A card move that starts where the card was let go: the card, where it came from, its origin
 * place, the touch point it slides from, the place it goes to, the move's time window and a flag.
 */
public final class ScopeEvent extends TrackedItem {
    public final CardListener key;
    public final Object id;
    public final TargetPosition origin;
    public final PointF offset;
    public final TargetPosition slot;
    public final Object extra;
    public final boolean flag;

    public ScopeEvent(CardListener key, Object id, TargetPosition origin, PointF offset, TargetPosition slot, Object extra, boolean flag) {
        this.key = key;
        this.id = id;
        this.origin = origin;
        this.offset = offset;
        this.slot = slot;
        this.extra = extra;
        this.flag = flag;
    }
}
