package unnamed;
import androidx.compose.foundation.interaction.Interaction;

/**
 * Holds a target and passes nothing else.
 */
public final class DelegatingWrapper implements Interaction {
    public final WrappedTarget delegate;

    public DelegatingWrapper(WrappedTarget delegate) {
        this.delegate = delegate;
    }
}
