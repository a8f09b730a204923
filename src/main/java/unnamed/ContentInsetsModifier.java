/*
 * Shrinks a pair of inset values by how far a layout node sits inside its root. modifyInsets
 * passes window insets to the owner's applyInsets. modifyValues works only when the node's
 * coordinator has sizing enabled. It maps the node's top-left and bottom-right corners into root
 * coordinates, takes the gaps to the root's four edges, clamps each gap at zero and subtracts them
 * from both values in the pair.
 */
package unnamed;

import java.util.List;

public final class ContentInsetsModifier extends Canvas2 {
    public final LayoutOwner owner;

    public ContentInsetsModifier(LayoutOwner layoutOwner) {
        super(1);
        this.owner = layoutOwner;
    }

    @Override // unnamed.Canvas2
    public final WindowInsetsCompat modifyInsets(WindowInsetsCompat windowInsetsCompat, List list) {
        return this.owner.applyInsets(windowInsetsCompat);
    }

    @Override // unnamed.Canvas2
    public final ValuePair modifyValues(MeasureScope measureScope, ValuePair valuePair) {
        NodeCoordinator nodeCoordinator = (NodeCoordinator) this.owner.root.layoutWrapper.delegate;
        if (nodeCoordinator.sizing.enabled) {
            long topLeft = DatabaseExtractor2.roundOffset(nodeCoordinator.localPosition(0L));
            // The rounded offset is packed with x in the high 32 bits and y in the low 32. For
            // example, a position of (10, -4) gives left 10, and top is clamped to 0.
            int left = (int) (topLeft >> 32);
            int bottom = 0;
            if (left < 0) {
                left = 0;
            }
            int top = (int) (topLeft & 4294967295L);
            if (top < 0) {
                top = 0;
            }
            long rootSize = KotlinSupport.findRoot(nodeCoordinator).getSize();
            int rootHeight = (int) (rootSize & 4294967295L);
            long size = nodeCoordinator.size;
            // Position of the bottom-right corner, packed as a float offset
            long bottomRight = DatabaseExtractor2.roundOffset(nodeCoordinator.localPosition((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                    | Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L));
            // The right gap is the root width minus the corner's x. For example, a root width of
            // 1080 with a corner at x 1000 gives 80.
            int right = (int) (rootSize >> 32) - (int) (bottomRight >> 32);
            if (right < 0) {
                right = 0;
            }
            // bottom starts at 0 and takes the candidate only when it is not negative. This clamps
            // it the same way as the other three gaps.
            int bottomCandidate = rootHeight - (int) (bottomRight & 4294967295L);
            if (bottomCandidate >= 0) {
                bottom = bottomCandidate;
            }
            // When all four gaps are zero, the incoming pair is returned unchanged and no new
            // ValuePair is built.
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return new ValuePair(InsetsMath.subtractInsets((InsetsValue) valuePair.first, left, top, right, bottom), InsetsMath.subtractInsets((InsetsValue) valuePair.second, left, top, right, bottom), (byte) 6);
            }
        }
        return valuePair;
    }
}
