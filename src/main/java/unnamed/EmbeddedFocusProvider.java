package unnamed;

/**
 * Supplies a Compose Rect marking the focus area of an embedded view.
 */
public interface EmbeddedFocusProvider {
    androidx.compose.ui.geometry.Rect getEmbeddedViewFocusRect();
}
