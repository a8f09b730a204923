package unnamed;

import android.graphics.ColorFilter;

/** The colour filters drawn over an item: its tint, its dimmed (or dragged) look, and the overlay. */
public interface FilterProvider {
    ColorFilter getTintFilter(int index);

    ColorFilter getDimFilter(int index, boolean isDragged);

    ColorFilter getOverlayFilter();
}
