/*
 * Layout contract: measure turns a list of children and packed long constraints into a
 * LayoutResult, while four intrinsic queries return a minimum or maximum width or height for a
 * given size.
 */
package unnamed;

import java.util.List;

public interface MeasurePolicyCompat {
    int maxIntrinsicHeight(BaseFactory intrinsicMeasureScope, List list, int size);

    LayoutResult measure(RequestFactory2 measureScope, List list, long constraints);

    int maxIntrinsicWidth(BaseFactory intrinsicMeasureScope, List list, int size);

    int minIntrinsicHeight(BaseFactory intrinsicMeasureScope, List list, int size);

    int minIntrinsicWidth(BaseFactory intrinsicMeasureScope, List list, int size);
}
