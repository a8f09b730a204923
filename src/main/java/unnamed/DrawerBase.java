package unnamed;

/**
 * A drawn node of the adrenaline game scene (the plane and what hangs under it): a scene node
 * that can advance its own motion on each frame.
 */
public abstract class DrawerBase extends LayerBase {

    /**
     * Advances this node to the frame time under the scene node it hangs under (the shadow reads
     * its plane's bounds and state); nodes without motion keep this no-op.
     */
    public void update(LayerBase parent, long currentTimeMillis) {
    }

    /** The scene's step (UpdateNode.update) reaches a drawn node through its update; every node above one is a LayerBase. */
    @Override
    public void onUpdate(UpdateNode parent, long currentTimeMillis) {
        update((LayerBase) parent, currentTimeMillis);
    }
}
