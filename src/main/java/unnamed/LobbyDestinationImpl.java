package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LobbyDestinationImpl extends ResourceKeyResolver {
    // The flow source field (FlowSource, declared nowhere) waits, moved whole, in LobbyDestinationImplPendingKinds.
    public final byte variant;

    public LobbyDestinationImpl(ResourceSource resourceSource, byte b) {
        super(resourceSource, (byte) 1);
        this.variant = b;
    }

    @Override
    public final boolean isFocusable() {
        return true;
    }

    @Override
    public final void Content(Owner2 owner, Modifier element, State composeState, Composer composer, int i) {
        owner.getClass();
        composeState.getClass();
        // The start group here and q(false) must stay paired, or the composer's group structure
        // breaks.
        composer.startReplaceGroup(-273565069);
        // The table's animated content (ComposeUtils.showAnimatedContentWrapper over CoroutineUtils.rememberResource and
        // ArrayUtils2.rememberSource: declared nowhere) waits, moved whole, in LobbyDestinationImplPendingKinds.showContent.
        composer.endReplaceGroup();
    }

    @Override
    public final androidx.fragment.app.Fragment createScreen(Owner2 owner) {
        // Variant 0 opens one destination and any other value opens the second, so unknown
        // variants fall back to it.
        switch (this.variant) {
            case 0:
                owner.getClass();
                return new RotateSitFragment();
            default:
                owner.getClass();
                return new HoldemPlayerScreen();
        }
    }
}
