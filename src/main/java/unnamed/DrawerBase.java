package unnamed;

/**
 * A drawn node of the adrenaline game scene (the plane and what hangs under it): a scene node
 * that can advance its own motion on each frame.
 */
public abstract class DrawerBase extends LayerBase {

    /** Advances this node to the frame time; nodes without motion keep this no-op. */
    public void update(FrameClock frameClock, long currentTimeMillis) {
    }
}
