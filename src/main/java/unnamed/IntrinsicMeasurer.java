/*
 * Contract for layout measurement helpers. Callers query the minimum and maximum intrinsic widths
 * and heights of layout elements. They read, test and pack constraint and size values encoded in
 * longs, including pairs and padded bounds. They measure children and padded nodes, and look up
 * placeable defaults from factory arguments. Callers choose between the long-based overloads,
 * which work on packed constraints, and the element-based ones, which take nodes with Constraints
 * or padding.
 */
package unnamed;

public interface IntrinsicMeasurer {
    int measureWidthFor(long constraints, int height);
    int intrinsicHeight(LayoutElement node, Constraints constraints);

    int minIntrinsicHeight(LayoutElement node, Constraints constraints);

    boolean hasFixedWidth(long constraints);

    int maxWidthOf(long constraints);

    int minIntrinsicWidth(LayoutElement node, PaddingValues padding);

    Defaults rootPlaceable(FactoryArgs args);

    int getMinWidth(long constraints);

    int maxIntrinsicHeight(LayoutElement node, Constraints constraints);

    Defaults lookupPlaceable(FactoryArgs args);

    long packConstraints(int width, int height, long bounds);

    int getMaxHeight(long constraints);

    boolean hasFixedHeight(long constraints);

    PaddingInsets measureNode(LayoutElement node, int start, int top, int end, int bottom);

    int maxIntrinsicWidth(LayoutElement node, Constraints constraints);

    int measureChild(Measurable child, Constraints constraints);

    long packSize(int width, int height);
    int heightFor(long constraints, int width);

    int getMinHeight(long constraints);

    long packBounds(long constraints, int start, int top, int end, int bottom);

    int minIntrinsicWidthOf(LayoutElement node, PaddingValues padding);
    long packPair(int first, int second);
    int widthOf(long constraints);
    int heightOf(long constraints);
}
