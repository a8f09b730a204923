/*
 * Declares four callbacks, each taking a Compose Composer plus some mix of a Modifier, a dialog
 * state, a value provider, an int code and a text string.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public interface ActionSink {

    void onEvent(final SlotDialogState state, final Modifier transform, final Composer composer, final int changed);

    void onStep(final Modifier transform, final Composer composer, final int changed);

    void onError(final int code, final ValueProvider provider, final Composer composer, final String text);

    void onFinish(final int code, final Composer composer, final Modifier transform, final String text);
}
