package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.ExitTransition;

/**
 * Passes apply and getSpec straight to the delegate, unchanged.
 */
public final class DelegatingSpecTransform implements SpecTransform {
    public final SpecTransform delegate;

    public DelegatingSpecTransform(SpecTransform delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Modifier apply(Modifier transform, TableHolder table, ExitTransition tournament) {
        return this.delegate.apply(transform, table, tournament);
    }

    @Override
    public final AnimatableSpec getSpec() {
        return this.delegate.getSpec();
    }
}
