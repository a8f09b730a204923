package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A default one-argument handler that does nothing: OfcTableView's playerMuted (kind 21) until the
 * table screen sets its own with setPlayerMuted.
 */
public final class IndexedFunction implements Function1 {
    public final byte kind;

    public IndexedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
