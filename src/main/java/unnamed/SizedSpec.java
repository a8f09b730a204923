package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The measure result MeasureScopeDelegate.createRequestWithExtras gives: a fixed size with its
 * alignment lines and rulers block, and nothing to place (Compose's intrinsics measure scope
 * answers the same).
 */
public final class SizedSpec implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 rulers;

    public SizedSpec(int width, int height, Map alignmentLines, Function1 rulers) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final Function1 getParentData() {
        return null;
    }

    @Override
    public final Function1 getPlacementBlock() {
        return null;
    }

    /**
     * The rulers block is held in {@link #rulers}; it is not a two-argument function.
     */
    @Override
    public final BinaryFunction getRulers() {
        return null;
    }

    /**
     * Nothing is placed.
     */
    @Override
    public final void placeChildren() {
    }
}
