package unnamed;

import java.util.ArrayList;

/**
 * A node of the adrenaline game scene: holds the child nodes added to it (the plane under the
 * scene layer, the shadow, jumpers and explosion under the plane, each jumper under the jumpers).
 */
public class LayerBase implements Drawing {

    public final ArrayList<LayerBase> children = new ArrayList<>();

    public void add(LayerBase child) {
        this.children.add(child);
    }
}
