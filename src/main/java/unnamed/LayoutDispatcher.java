package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The navigator's hook for a newly added table screen (NavContext.onAdded; ActivityScopedProvider
 * kind 6 builds it as kind 28 over the activity's launchers): the new screen is launched as a fresh
 * one, not a restored one.
 */
public final class LayoutDispatcher implements Function1 {
    public final LayoutHolder launchers;
    public final byte kind;

    public LayoutDispatcher(LayoutHolder launchers, byte kind) {
        this.launchers = launchers;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object screen) {
        if (kind != 28) {
            throw new AssertionError(kind);
        }
        launchers.launchTable(screen, false);
        return kotlin.Unit.INSTANCE;
    }
}
