/*
 * Declares an item count and an int-returning measurement for one item.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutInfo;

public interface ItemMeasurer {
    int getItemCount();

    int measureItem(MeasureInput measurable, MeasureInput constraints, LayoutInfo layoutCoordinates);
}
