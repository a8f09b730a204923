package unnamed;
import androidx.fragment.app.Fragment;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;

/**
 * A single shared plugin named "portal". All instances are equal and share a constant hash.
 */
public final class PortalPlugin extends LobbyNavItem {
    public static final PortalPlugin instance;

    @Override
    public final String getName(Owner2 owner) {
        owner.getClass();
        return "portal";
    }

    @Override
    public final Fragment createScreen(Owner2 owner) {
        owner.getClass();
        // Only the portal owner gets the settings screen; any other owner gets a fallback.
        if(owner.equals(PortalRoster.portalOwner)) {
            return new GameSettingsFragment();
        }

        return new FallbackPresenter();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PortalPlugin)) {
            return false;
        }

        return true;
    }

    @Override
    public final void configure(PaintSurface surface, Fragment presenter) {
        // Builds the bubble background from the room view model's current inset offset. A launched
        // coroutine then updates it from the state holder.
        int offset = ((InsetsState)((RoomViewModel)SharedUtils.lazyViewModel(presenter, Reflection.getOrCreateKotlinClass(RoomViewModel.class), new ResolverFactory(presenter, (byte) 16), new ResolverFactory(presenter, (byte) 17), new ResolverFactory(presenter, (byte) 18)).getValue()).insets.getValue()).getState().offset;
        BubbleDrawable bubbleDrawable = new BubbleDrawable(offset);
        surface.setBackground(bubbleDrawable);
        Lazy stateHolder = SharedUtils.lazyViewModel(presenter, Reflection.getOrCreateKotlinClass(StateHolder2.class), new ResolverFactory(presenter, (byte) 19), new ResolverFactory(presenter, (byte) 20), new ResolverFactory(presenter, (byte) 21));
        // The trailing 3 marks the first two launch arguments as defaults.
        BuildersKt.launch(LifecycleScopes.scopeOf(presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendActionLambdaPortalKinds(stateHolder, bubbleDrawable, null, (byte) 9));
    }

    @Override
    public final int hashCode() {
        return 577945766;
    }

    @Override
    public final String toString() {
        return "Port";
    }

    static {
        instance = new PortalPlugin((byte) 1);
    }

    public PortalPlugin(byte kind) {
        super(kind);
    }
}
