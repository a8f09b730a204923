package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A view's one-argument callback before its owner sets one (TwistLobbyLayout: kind 19 is
 * onShowScheduleDetails, kind 20 onOpenFeaturedTwist): a call that arrives earlier does nothing.
 */
public final class DispatchDefault implements Function1 {
    public final byte kind;

    public DispatchDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
