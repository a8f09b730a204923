package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The options list's spacing (DividerSpec): the first row gets the top space, the last the bottom
 * space, and every row after the first the divider's thickness above it.
 */
public final class DividerDecoration extends RecyclerView.ItemDecoration {
    public final DividerSpec spec;

    public DividerDecoration(DividerSpec spec) {
        this.spec = spec;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int count = state.getItemCount();
        outRect.top = position == 0 ? (int) this.spec.topSpacingPx : Math.round(this.spec.thickness);
        outRect.bottom = position == count - 1 ? (int) this.spec.bottomSpacingPx : 0;
    }
}
