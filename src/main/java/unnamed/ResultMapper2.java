/*
 * Single-method interface that turns an AnnotatedString into a TransformedText.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;

public interface ResultMapper2 {
    public androidx.compose.ui.text.input.TransformedText map(AnnotatedString text);
}
