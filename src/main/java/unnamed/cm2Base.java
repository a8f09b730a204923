package unnamed;

/**
 * FloatingDrawable's base under the name it extends: the adrenaline scene's drawable node,
 * DrawableRenderer (a drawable scaled into the node's bounds, drawn where the frame puts it; the
 * jumper FloatingDrawable supplies the drawable, places its bounds on update and keeps its full
 * size on prepare, as the explosion's AnimatedSprite does over the same base).
 */
public abstract class cm2Base extends DrawableRenderer {

    /**
     * Whether the node moves by itself from one frame to the next (the jumper drifting along its
     * path does); a node placed once does not.
     */
    public boolean isDynamic() {
        return false;
    }
}
