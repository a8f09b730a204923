package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A default one-argument handler: OfcTableView's playerMuted (kind 21) until the table screen sets its own with
 * setPlayerMuted: no player is muted (its caller, the seat bind PlayerViewBinder2, reads a Boolean, as the hold'em
 * table view's default, DefaultPlayerHandler 26, answers).
 */
public final class IndexedFunction implements Function1 {
    public final byte kind;

    public IndexedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.FALSE;
    }
}
