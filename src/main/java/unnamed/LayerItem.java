package unnamed;

/**
 * An entry of the adrenaline scene layer's draw list (DrawableLayer.items): what is drawn, its
 * depth (the parallax factor: 0 moves with the camera, towards 1 stays behind) and its z index.
 */
public final class LayerItem {
    public final Drawing shape;
    public final float depth;
    public final int zIndex;

    public LayerItem(Drawing shape, float depth, int zIndex) {
        this.shape = shape;
        this.depth = depth;
        this.zIndex = zIndex;
    }
}
