package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The result of measuring a layout node (MeasurePolicyCompat.measure, RequestFactory2.createRequest):
 * its size, alignment lines and the block that places its children (as LayoutMeasureResult holds them).
 */
public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    /** The parent data the placed children get, or null. */
    Function1 getParentData();

    Function1 getPlacementBlock();

    /** The rulers this result provides, or null. */
    BinaryFunction getRulers();

    void placeChildren();
}
