package unnamed;

public interface EmbeddedFocusProvider {
    RectBounds getEmbeddedViewFocusRect();
}
