package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A content node's style as ComposeTableUnreferenced.renderStyledNode reads it: its colours by index (0 the
 * background), each resolved in the composition to a packed Compose colour.
 */
public interface NodeStyle {
    long resolveColor(int index, Composer composer);
}
