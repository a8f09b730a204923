// ComposableItem, renamed whole: nothing in the build constructs or names it (no builder of any kind anywhere).
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

/**
 * A focusable lobby destination whose arguments sit in the inherited payload; kind chooses which
 * fragment createScreen builds.
 */
public final class ComposableItemUnreferenced extends LobbyDestination implements DestinationMarker {
    /**
     * Zero gives the cash table binder screen; any other value gives the score fragment.
     */
    public final byte kind;
    public final ContentBlock content;

    public ComposableItemUnreferenced(DestinationArgs args, ContentBlock content, byte kind) {
        super(args, (byte) 1);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final boolean isFocusable() {
        return true;
    }

    @Override
    public final void Content(Owner2 owner2, Modifier modifier, State composeState, Composer composer, int flags) {
        // These getClass calls throw a NullPointerException on a null argument before the group is
        // opened.
        owner2.getClass();
        composeState.getClass();
        // This replace group must be closed by the matching endReplaceGroup below, so nothing
        // between them may return early.
        composer.startReplaceGroup(-1706353279);
        ComposeUtils2.show(BaseValueHolder.resolveComposable((DestinationArgs) this.payload, owner2, composer, 8), modifier, composeState, ArrayUtils2.rememberContent(this.content, composer), composer, 384, 0);
        composer.endReplaceGroup();
    }

    @Override
    public final Dispatcher createDispatcher(Owner2 registry) {
        // Wraps the arguments resolved against the registry in a dispatcher built with variant
        // byte 2.
        return new StageActionUnconstructedKinds(BaseValueHolder.resolve((DestinationArgs) this.payload, registry), (byte) 2);
    }

    @Override
    public final androidx.fragment.app.Fragment createScreen(Owner2 registry) {
        switch (this.kind) {
            case 0:
                registry.getClass();
                // The basic screen is the OFC cash table's (OfcCashTableBinder), as ComposableWrapper's
                // variant 0 builds it beside the same score fragment.
                OfcCashTableBinder screen = new OfcCashTableBinder();
                return screen;
            default:
                registry.getClass();
                OfcCashScoreFragment fragment = new OfcCashScoreFragment();
                return fragment;
        }
    }
}
