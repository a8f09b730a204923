package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * PokerTableView's default seat handlers, until the table screen sets its own (BaseTableFragment
 * sets both from its callbacks): kind 26 is playerMuted (no player is muted: false), kind 27 is
 * getPlayerHud (no HUD stats for any player: null). OfcTableView's twin is IndexedFunction.
 */
public final class DefaultPlayerHandler implements Function1 {
    public final byte kind;

    public DefaultPlayerHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object player) {
        switch (this.kind) {
            case 26:
                return Boolean.FALSE;
            case 27:
                return null;
            default:
                throw new IllegalStateException("DefaultPlayerHandler kind " + this.kind);
        }
    }
}
