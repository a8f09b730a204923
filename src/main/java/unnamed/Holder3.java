/*
 * Tracks an annotated text: initial keeps the original, while current starts equal to it and can
 * be reassigned.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;

public final class Holder3 {
    public AnnotatedString current;
    public final AnnotatedString initial;

    public Holder3(AnnotatedString originalText) {
        this.initial = originalText;
        this.current = originalText;
    }
}
