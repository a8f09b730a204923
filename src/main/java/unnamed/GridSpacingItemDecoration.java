/*
 * Sets each grid cell's margins from its adapter position. The first column gets side spacing on
 * the left, the last column gets side spacing on the right and the other columns inner spacing,
 * and the first row gets top spacing on top. A layout manager that isn't a GridLayoutManager
 * counts as one span.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int topSpacing;
    public final int innerSpacing;
    public final int sideSpacing;

    /**
     * The arguments come in the order top, side, inner, which differs from the order of the
     * fields.
     */
    public GridSpacingItemDecoration(int topSpacing, int sideSpacing, int innerSpacing) {
        this.topSpacing = topSpacing;
        this.sideSpacing = sideSpacing;
        this.innerSpacing = innerSpacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int bottom;
        rect.getClass();
        view.getClass();
        state.getClass();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        GridLayoutManager gridLayoutManager = layoutManager instanceof GridLayoutManager ? (GridLayoutManager) layoutManager : null;
        int spanCount = gridLayoutManager != null ? gridLayoutManager.getSpanCount() : 1;
        // A view without an adapter position gets -1 (RecyclerView.NO_POSITION). Then -1 %
        // spanCount is negative, so it matches neither the first nor the last column.
        int adapterPosition = recyclerView.getChildAdapterPosition(view);
        int column = adapterPosition % spanCount;
        int side = this.sideSpacing;
        if (column == 0) {
            rect.left = side;
        }
        // With spanCount 1 every cell is both column 0 and the last column, so it gets side
        // spacing on both sides.
        rect.right = column == spanCount + (-1) ? side : this.innerSpacing;
        if (adapterPosition < spanCount) {
            rect.top = this.topSpacing;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // items in the last row get the outer spacing at the bottom
        if (adapterPosition < (((int) (float) Math.ceil((float) (adapter != null ? adapter.getItemCount() : 0) / spanCount)) - 1) * spanCount) {
            bottom = this.innerSpacing;
        } else {
            bottom = this.topSpacing;
        }
        rect.bottom = bottom;
    }
}
