package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A row button's click listener built as (callback, kind) (TypefaceFactory2PendingNames.bindLobbyItem's
 * join button, kind 17; TypefaceFactory2Unreferenced.bindRotateSitView's sit view, kind 13): the tree's
 * ClickListenerAdapter, which runs the callback on a click.
 */
public final class ClickAction implements View.OnClickListener {
    public final ClickListenerAdapter adapter;

    public ClickAction(Function0 callback, byte kind) {
        this.adapter = new ClickListenerAdapter(callback, kind);
    }

    @Override
    public final void onClick(View view) {
        this.adapter.onClick(view);
    }
}
