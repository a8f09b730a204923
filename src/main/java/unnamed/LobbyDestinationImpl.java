package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LobbyDestinationImpl extends ResourceKeyResolver implements LobbyContract {
    public final FlowSource flowSource;
    public final byte variant;

    public LobbyDestinationImpl(ResourceSource resourceSource, FlowSource flowSource, byte b) {
        super(resourceSource, (byte) 1);
        this.variant = b;
        this.flowSource = flowSource;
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
        ComposeUtils.showAnimatedContentWrapper(CoroutineUtils.rememberResource((ResourceSource) this.payload, owner, composer, 8), element, composeState, ArrayUtils2.rememberSource(this.flowSource, composer), composer, 384, 0);
        composer.endReplaceGroup();
    }

    @Override
    public final Dispatcher createDispatcher(Owner2 owner) {
        kotlinx.coroutines.flow.Flow createResourceFlow = CoroutineUtils.createResourceFlow((ResourceSource) this.payload, owner);
        return new StageAction(createResourceFlow, (byte) 0);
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
