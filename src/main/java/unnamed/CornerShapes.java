package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Rounded-corner shapes under the name ComposeUtils2Unreferenced.TitledLabel reads them by (its
 * label box's 5.3 dp corners): Compose RoundedCornerShape with the same radius, in dp, on every
 * corner, as Shapes.rounded builds it. IconContent also reads a CornerShapes.DEFAULT (its icon
 * button's clickable shape), which nothing here settles.
 */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
