/*
 * Lazily computes a position and stores it in a shared LongRef: getValue2 asks the owner's
 * position provider, passing the node, both offsets and the owner's text direction, then writes
 * the packed long into target.
 */
package unnamed;
import kotlin.jvm.internal.Ref.LongRef;

public final class DeferredAssignmentAction implements ValueProvider {
    public final LongRef target;
    public final PositionedOwner owner;
    public final LayoutBounds node;
    public final long startOffset;
    public final long endOffset;

    public DeferredAssignmentAction(LongRef target2, PositionedOwner owner2, LayoutBounds node2, long startOffset2, long endOffset2) {
        this.target = target2;
        this.owner = owner2;
        this.node = node2;
        this.startOffset = startOffset2;
        this.endOffset = endOffset2;
    }

    @Override
    public final Object getValue2() {

        PositionedOwner owner = this.owner;
        PositionProvider provider = owner.positionProvider;
        var node2 = this.node;
        long startOffset = this.startOffset;

        // Text direction is read from owner at call time, not at construction, so a change made in
        // between is honoured.
        TextDirection textDirection = owner.textDirection;
        var offsets = this.endOffset;

        long e = provider.calculatePosition(node2, startOffset, textDirection, offsets);
        long packed = e;
        // The result reaches callers only through target.
        this.target.element = packed;
        return UnitValue.INSTANCE;
    }
}
