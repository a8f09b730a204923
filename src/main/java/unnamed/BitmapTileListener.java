package unnamed;

/**
 * Told when a bitmap tile's paint, matrix or clip has changed (CardFlyAnimation), so the view that
 * draws the tile can redraw; a tile starts with NONE, which does nothing.
 */
public interface BitmapTileListener {
    BitmapTileListener NONE = () -> {
    };

    void onChanged();
}
