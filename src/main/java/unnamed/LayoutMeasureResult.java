/*
 * Measurement result holding a size, alignment lines and two placement functions. When the layout
 * is placed, placeChildren runs placeAction against a placement scope taken from the measured
 * node's coordinator. Parent data and rulers are always null.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

public final class LayoutMeasureResult implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final UnaryFunction placementBlock;
    public final MeasureScopeState scopeState;
    public final NodeMeasurer measurer;
    public final UnaryFunction placeAction;

    public LayoutMeasureResult(int i, int i2, Map map, UnaryFunction function1, MeasureScopeState scopeState, NodeMeasurer measurer, UnaryFunction function12) {
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.placementBlock = function1;
        this.scopeState = scopeState;
        this.measurer = measurer;
        this.placeAction = function12;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final UnaryFunction getParentData() {
        return null;
    }

    @Override
    public final UnaryFunction getPlacementBlock() {
        return this.placementBlock;
    }

    @Override
    public final BinaryFunction getRulers() {
        return null;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void placeChildren() {
        LayoutNode layoutNode = this.measurer.layoutNode;
        // During lookahead the coordinator's lookahead placement scope is used when it exists;
        // without a lookahead, or outside lookahead, placement falls through to the coordinator's
        // own scope.
        boolean lookingAhead = this.scopeState.isLookingAhead();
        UnaryFunction function1 = this.placeAction;
        if (lookingAhead) {
            // Both paths read the coordinator through layoutNode.W.d, so the lookahead and regular
            // scopes come from the same coordinator.
            LayoutNode2 layoutNode2 = ((CoordinatorNode) layoutNode.W.d).lookahead;
            if (layoutNode2 != null) {
                function1.invoke(layoutNode2.placementScope);
                return;
            }
        }
        function1.invoke(((CoordinatorNode) layoutNode.W.d).placementScope);
    }
}
