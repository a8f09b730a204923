package unnamed;

/**
 * A node of the adrenaline game scene (the first commit's UpdateNode: its children, added with
 * add, each updated after it): the plane under the scene layer, the shadow, jumpers and explosion
 * under the plane, each jumper under the jumpers (JumperEffect, a scene node itself).
 */
public class LayerBase extends UpdateNode implements Drawing {
}
