package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PokerTableView's default showPlayerOverlay (kind 2): a tap on a seat's avatar shows nothing until
 * the table screen sets its own (HoldemPlayerScreen, RotateSitFragment). OfcTableView's twin is
 * IndexedCallback kind 29.
 */
public final class DefaultOverlayHandler implements Function2 {
    public final byte kind;

    public DefaultOverlayHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object playerView, Object seat) {
        return Unit.INSTANCE;
    }
}
