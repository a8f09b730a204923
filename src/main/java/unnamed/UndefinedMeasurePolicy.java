/*
 * A MeasurePolicyBase with a message and a type. Type 0 measures every child with the incoming
 * constraints and sizes itself to the widest and tallest child. Any other type throws
 * IllegalStateException on measure. UNDEFINED is a type-0 instance whose message, about required
 * intrinsics, goes to the base class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedMeasurePolicy
extends MeasurePolicyBase {
    public static final UndefinedMeasurePolicy UNDEFINED = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", (byte)0);
    public final byte type;

    public UndefinedMeasurePolicy(String message, byte type) {
        super(message);
        this.type = type;
    }

    @Override
    public final LayoutResult measure(RequestFactory2 scope, List measurables, long constraints) {
        switch (this.type) {
            case 0: {
                int size = measurables.size();
                NoContentBody alignmentLines = NoContentBody.EMPTY;
                LayoutResult result;
                // The size of the list picks the path: 0 children use the constraints' maximum
                // size, 1 child uses its own size, and more children use the maximum width and
                // height across all of them.
                if (size != 0) {
                    int index = 0;
                    if (size != 1) {
                        ArrayList placeables = new ArrayList<>(measurables.size());
                        int count = measurables.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        for (; index < count; index++) {
                            // Every child gets the same constraints, not what is left after the
                            // earlier children. For example, children of 40x10 and 20x30 give a
                            // 40x30 result.
                            PlaceableResult placeable = ((IndexMapper2) measurables.get(index)).getLayoutAt(constraints);
                            maxWidth = Math.max(placeable.width, maxWidth);
                            maxHeight = Math.max(placeable.height, maxHeight);
                            placeables.add(placeable);
                        }
                        // The widest and tallest values go through ConstraintsFactory.fixedWidth
                        // and fixedHeight together with the constraints. The PlaceList keeps the
                        // children in measure order.
                        result = scope.createRequest(ConstraintsFactory.fixedWidth(constraints, maxWidth), ConstraintsFactory.fixedHeight(constraints, maxHeight), alignmentLines, new PlaceList(placeables, (byte) 4));
                    } else {
                        PlaceableResult placeable = ((IndexMapper2) measurables.get(0)).getLayoutAt(constraints);
                        result = scope.createRequest(ConstraintsFactory.fixedWidth(constraints, placeable.width), ConstraintsFactory.fixedHeight(constraints, placeable.height), alignmentLines, new SinglePlace(placeable, (byte) 11));
                    }
                } else {
                    // With no children, the size comes from IntrinsicSizes.maxWidth and maxHeight
                    // of the constraints, and EmptyPlace places nothing.
                    result = scope.createRequest(IntrinsicSizes.maxWidth(constraints), IntrinsicSizes.maxHeight(constraints), alignmentLines, new EmptyPlace((byte) 28));
                }
                return result;
            }
            default:
                // Every type other than 0 ends up here, whatever message was given to the
                // constructor.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
