package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

/**
 * Lobby destination whose node type depends on the variant byte.
 */
public final class ComposableWrapper extends LobbyDestination {

    public final byte variant;

    // The payload's type, LobbyPayload, is declared nowhere (in the first commit too); its one reader, Content's
    // statement, waits in ComposableWrapperPendingKinds, so the payload is kept as LobbyDestination keeps it.
    public ComposableWrapper(Object payload, byte b) {
        super(payload, (byte) 1);
        this.variant = b;
    }

    @Override
    public final void Content(Owner2 owner, Modifier modifier, State state, Composer composer, int flags) {
        owner.getClass();
        state.getClass();

        // Group key and flag constants must stay fixed so composition keys stay stable.
        composer.startReplaceGroup(-1594772889);
        // The table's content, remembered for its owner from the payload and shown animated (LobbyPayload and
        // BaseValueHolder.createState: declared nowhere), waits, moved whole, in ComposableWrapperPendingKinds.showContent.
        composer.endReplaceGroup();
    }

    @Override
    public final boolean isFocusable() {
        return false;
    }

    @Override
    public final androidx.fragment.app.Fragment createScreen(Owner2 owner) {
        // Variant 0 gives the table binder; any other value gives the score fragment.
        switch (variant) {
            case 0:
                owner.getClass();
                return new OfcCashTableBinder();
            default:
                owner.getClass();
                return new OfcCashScoreFragment();
        }
    }
}
