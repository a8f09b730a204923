package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A portal screen view's action handler before its host sets one (BaseScreenView.onAction; the
 * portal fragment replaces it with its PortalActionListener): an action arriving earlier is ignored.
 */
public final class DefaultActionHandler implements Function2 {
    public final byte kind;

    public DefaultActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object action, Object argument) {
        return UnitValue.INSTANCE;
    }
}
