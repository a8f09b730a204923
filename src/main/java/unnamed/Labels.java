package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * The text label composable that ComposableLambda's default kind restarts: the text with its
 * cursor position and initial cursor states, composed by
 * ParcelAndComposeUtilLabelReads.TextFieldWithState (the same parameters in the same order).
 */
public final class Labels {
    private Labels() {
    }

    public static void label(String text, Modifier modifier, State cursorPosition, State initialCursor, Composer composer, int changed) {
        ParcelAndComposeUtilLabelReads.TextFieldWithState(text, modifier, cursorPosition, initialCursor, composer, changed);
    }
}
