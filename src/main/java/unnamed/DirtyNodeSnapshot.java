/*
 * A DirtyNodeList that also carries weight and style bytes and a list of items. update runs the
 * parent update first. When items is not empty, it null-checks the first item and calls
 * io.sentry.c2.g. copyFrom copies weight and style next to the parent's copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class DirtyNodeSnapshot
        extends DirtyNodeList {
    public byte weight;
    public byte style;
    public ArrayList items;

    @Override
    public final void update(Measurer measurer, boolean changed) {
        ArrayList itemList = this.items;
        super.update(measurer, changed);
        NodeBase node = this.attachedNode;
        if (node != null) {
            NodeImpl impl = (NodeImpl) node;
            boolean flag = impl.flag;
        }
        // items must be non-null here, or size() throws. An empty list ends the update after the
        // parent work.
        if (itemList.size() <= 0) {
            return;
        }
        Object first = itemList.get(0);
        first.getClass();
        io.sentry.c2.g();
    }

    @Override
    public final void copyFrom(NodeBase source, HashMap hashMap) {
        super.copyFrom(source, hashMap);
        // The source must be a DirtyNodeSnapshot, otherwise this cast throws ClassCastException
        // after the parent copy has already run.
        DirtyNodeSnapshot snapshot = (DirtyNodeSnapshot) source;
        this.weight = snapshot.weight;
        this.style = snapshot.style;
    }
}
