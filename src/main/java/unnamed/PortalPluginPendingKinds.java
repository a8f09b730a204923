package unnamed;
import androidx.fragment.app.Fragment;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;

/*
 * PortalPlugin's (the portal's lobby navigation item) lines that read names declared nowhere, moved whole (lines
 * unchanged, lost-lines rule): createScreen's screen for an owner other than the portal owner (FallbackPresenter) and
 * configure, the bubble background built from the room view model's inset offset (RoomViewModel; its collector,
 * SuspendActionLambdaPortalKinds kind 9, waits in SuspendActionLambdaPortalPendingKinds). Nothing builds or calls
 * this; comments in PortalPlugin name it where the lines stood.
 */
final class PortalPluginPendingKinds {

    static Fragment fallbackScreen(Owner2 owner) {
        return new FallbackPresenter();
    }

    static void configure(PaintSurface surface, Fragment presenter) {
        // Builds the bubble background from the room view model's current inset offset. A launched
        // coroutine then updates it from the state holder.
        int offset = ((InsetsState)((RoomViewModel)SharedUtils.lazyViewModel(presenter, Reflection.getOrCreateKotlinClass(RoomViewModel.class), new ResolverFactory(presenter, (byte) 16), new ResolverFactory(presenter, (byte) 17), new ResolverFactory(presenter, (byte) 18)).getValue()).insets.getValue()).getState().offset;
        BubbleDrawable bubbleDrawable = new BubbleDrawable(offset);
        surface.setBackground(bubbleDrawable);
        Lazy stateHolder = SharedUtils.lazyViewModel(presenter, Reflection.getOrCreateKotlinClass(StateHolder2.class), new ResolverFactory(presenter, (byte) 19), new ResolverFactory(presenter, (byte) 20), new ResolverFactory(presenter, (byte) 21));
        // The trailing 3 marks the first two launch arguments as defaults.
        BuildersKt.launch(LifecycleScopes.scopeOf(presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendActionLambdaPortalKinds(stateHolder, bubbleDrawable, null, (byte) 9));
    }
}
