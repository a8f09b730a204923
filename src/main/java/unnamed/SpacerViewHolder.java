package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * The spacer row of a table mini chat (view type 0, ChatLayouts.spacerSpec: its layout and its
 * float). The mini chat lays its rows out with a FlexboxLayoutManager, and the float is the share
 * of the free space the spacer takes there (its flex grow). A guess from the mini chat's layout
 * manager: nothing in the tree names what the float is.
 */
public final class SpacerViewHolder extends BindableViewHolder {
    public final float flexGrow;

    public SpacerViewHolder(View view, float flexGrow) {
        super(view);
        this.flexGrow = flexGrow;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof FlexboxLayoutManager.LayoutParams) {
            ((FlexboxLayoutManager.LayoutParams) params).setFlexGrow(flexGrow);
        }
    }
}
