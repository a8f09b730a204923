package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class KindedComposable extends ResourceKeyResolver {
    public final byte kind3;

    public KindedComposable(ResourceProvider provider, byte kind) {
        super(provider, (byte) 0);
        this.kind3 = kind;
    }

    @Override
    public final void Content(Owner2 owner, Modifier resource, State onResourceReady, Composer composer, int changed) {
        composer.startReplaceGroup(-639462733);
        // The table's animated content (ComposeUtils.showAnimatedContent over CoroutineUtils.rememberFor: declared nowhere)
        // waits, moved whole, in KindedComposablePendingKinds.showContent.
        composer.endReplaceGroup();
    }

    @Override
    public final boolean isFocusable() {
        // Always reports disabled regardless of kind.
        return false;
    }

    @Override
    public final androidx.fragment.app.Fragment createScreen(Owner2 owner) {
        // Kind 0 builds a DefaultResourceState; every other kind shares one alternative.
        // (DefaultResourceState was kind 0's name here: the cash rotate-sit table screen RotateSitPresenter,
        // which ComposableContentFactoryUnreferenced, this class's twin, builds beside HoldemTableFragment2.)
        switch (this.kind3) {
            case 0:
                return new RotateSitPresenter();
            default:
                return new HoldemTableFragment2();
        }
    }
}
