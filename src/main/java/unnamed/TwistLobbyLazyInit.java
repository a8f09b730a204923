package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The twist lobby's lazy initializers: each kind builds one scene, banner or state view of the
 * layout, as TwistLobbyViewFactory does for the same kind.
 */
public final class TwistLobbyLazyInit implements Function0 {
    public final TwistLobbyViewFactory factory;

    public TwistLobbyLazyInit(TwistLobbyLayout host, byte kind) {
        this.factory = new TwistLobbyViewFactory(host, kind);
    }

    @Override
    public final Object invoke() {
        return this.factory.getValue2();
    }
}
