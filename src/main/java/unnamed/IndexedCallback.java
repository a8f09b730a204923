package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A default two-argument handler that does nothing: OfcTableView's showPlayerOverlay (kind 29)
 * until the table screen sets its own with setShowPlayerOverlay.
 */
public final class IndexedCallback implements Function2 {
    public final byte kind;

    public IndexedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
