package unnamed;
import androidx.compose.runtime.Composer;

/**
 * Receives dialog events, steps, errors and completion, each together with the composer in use.
 */
public interface ActionSink {

    void onEvent(final SlotDialogState state, final ChainableTransform transform, final Composer composer, final int changed);

    void onStep(final ChainableTransform transform, final Composer composer, final int changed);

    void onError(final int code, final ValueProvider provider, final Composer composer, final String text);

    void onFinish(final int code, final Composer composer, final ChainableTransform transform, final String text);
}
