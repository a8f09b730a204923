/*
 * Adapts a linked Compose LayoutNode to the measurable contract. Each intrinsic query gets a
 * LayoutScope and the LayoutNode from a call object and forwards the node's outer coordinator with
 * the given size. measure runs the base measurement, marks every child as not measured through
 * intrinsics and places the computed result. alignmentLine records the query on the lookahead
 * pass, lays out the children and reads the line's position, caching it.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeMeasurable extends MeasurableBase {
    public LayoutNodeMeasurable(LayoutNodeLink cd) {
        super(cd);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // The scope and node are looked up again on every query rather than kept in fields.
        HttpCall call = this.link.node.E();
        LayoutScope scope = call.getScope();
        LayoutNode node = (LayoutNode) call.node;
        return scope.minIntrinsicWidth(node.getOuterCoordinator$ui(), node.o(), height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        HttpCall call = this.link.node.E();
        LayoutScope scope = call.getScope();
        LayoutNode node = (LayoutNode) call.node;
        return scope.maxIntrinsicWidth(node.getOuterCoordinator$ui(), node.o(), height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        HttpCall call = this.link.node.E();
        LayoutScope scope = call.getScope();
        LayoutNode node = (LayoutNode) call.node;
        return scope.minIntrinsicHeight(node.getOuterCoordinator$ui(), node.o(), width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        HttpCall call = this.link.node.E();
        LayoutScope scope = call.getScope();
        LayoutNode node = (LayoutNode) call.node;
        return scope.maxIntrinsicHeight(node.getOuterCoordinator$ui(), node.o(), width);
    }

    @Override
    public final MeasuredPlaceable measure(long constraints) {
        // The base measurement runs first, before the children are reset and the result is placed.
        performMeasure(constraints);
        LayoutNodeLink link = this.link;
        NodeVector children = link.node.L();
        Object[] items = children.items;
        int count = children.size;
        // Every child is marked IntrinsicsMode.NotUsed, so none of them counts as measured through
        // intrinsics after this measure.
        for (int i = 0; i < count; ++i) {
            MeasurePassDelegate pass = ((LayoutNode) items[i]).x();
            pass.measuredByParent = IntrinsicsMode.NotUsed;
        }
        LayoutNode node = link.node;
        // The value computed from the node, this measurable and the constraints goes to placeAt,
        // and this object is then returned as the placeable.
        placeAt(node.N.b(this, node.o(), constraints));
        return this;
    }

    @Override
    public final int alignmentLine(AlignmentKey line) {
        MeasurePassDelegate pass = this.link.node.s().lookaheadPass;
        LayoutStateHolder state = pass.layoutState;
        LayoutPhase phase = state.phase;
        AlignmentLinesState lines = pass.alignmentLines;
        // During lookahead measuring the query is flagged as made during measure, and dirty
        // alignment lines mark layout and child layout pending; in any other phase it is flagged
        // as made during layout.
        if (phase == LayoutPhase.LookaheadMeasuring) {
            lines.queriedDuringMeasure = true;
            if (lines.dirty) {
                state.layoutPending = true;
                state.childLayoutPending = true;
            }
        } else {
            lines.queriedDuringLayout = true;
        }
        // Lay out the children with the flag forced on, then restore its previous value
        LookaheadState lookahead = pass.getInnerCoordinator().lookahead;
        // The inner coordinator's lookahead is read afresh at each step, so only a state present
        // at that moment is changed; a missing previous value restores false.
        Boolean previous;
        if (lookahead != null) {
            previous = lookahead.placingForAlignment;
        } else {
            previous = null;
        }
        LookaheadState forced = pass.getInnerCoordinator().lookahead;
        if (forced != null) {
            forced.placingForAlignment = true;
        }
        pass.layoutChildren();
        LookaheadState restored = pass.getInnerCoordinator().lookahead;
        if (restored != null) {
            restored.placingForAlignment = previous != null ? previous.booleanValue() : false;
        }
        // A line with no computed value yields Integer.MIN_VALUE, and that value is cached too.
        Integer value = (Integer) lines.values.get(line);
        int position;
        if (value != null) {
            position = value;
        } else {
            position = Integer.MIN_VALUE;
        }
        cachedAlignmentLines.record(position, line);
        return position;
    }

    @Override
    public final void onReset() {
        // A reset calls onPlaced on the node's pass delegate.
        MeasurePassDelegate pass = this.link.node.x();
        pass.onPlaced();
    }
}
