package unnamed;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Single abstract method, so a lambda can implement it.
 */
public interface ResultMapper2 {
    public AnnotatedOutput map(AnnotatedString text);
}
