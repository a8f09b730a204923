package unnamed;

import android.view.View;

/**
 * Click on a combo box dropdown item (kind 1, set by ComboBoxAdapter.getView): reports the item's
 * position to the adapter's callback. Other kinds of this merged listener are used nowhere here.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ComboBoxAdapter adapter;
    public final int position;
    public final byte kind;

    public ItemClickListener(ComboBoxAdapter adapter, int position, byte kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.callback.invoke(Integer.valueOf(this.position));
    }
}
