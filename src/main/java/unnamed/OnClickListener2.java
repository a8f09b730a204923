package unnamed;

import android.view.View;

/**
 * ClickDispatcher2 under the name SelectableListAdapter gives it: the same (owner, payload, kind)
 * click listener, which that adapter builds for its rows (kind 14 a tournament row's first choice,
 * 15 a checked row's id, 26 a ring lobby row's index, each with the adapter as owner). Those are the
 * only kinds it is built with, and they run in ClickDispatcher2LobbyRowKinds (split by builder from
 * ClickDispatcher2, whose own kinds are built under its own name).
 */
public final class OnClickListener2 implements View.OnClickListener {
    private final View.OnClickListener target;

    public OnClickListener2(Object owner, Object payload, byte kind) {
        this.target = new ClickDispatcher2LobbyRowKinds(owner, payload, kind);
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
