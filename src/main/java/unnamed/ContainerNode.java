package unnamed;

import java.util.List;

/**
 * A content node holding other nodes (the row, stack, column, card, box, grid and group kinds):
 * registerNodeEffects registers the effects of each child in order.
 */
public interface ContainerNode extends ContentNode {
    /** The child ContentNodes, in order. */
    List children();
}
