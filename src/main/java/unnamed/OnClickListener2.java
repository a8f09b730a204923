package unnamed;

import android.view.View;

/**
 * ClickDispatcher2 under the name SelectableListAdapter gives it: the same (owner, payload, kind)
 * click listener, which that adapter builds for its rows (kind 14 a tournament row's first choice,
 * 15 a checked row's id, 26 a ring lobby row's index, each with the adapter as owner). The kinds that
 * ClickDispatcher2 still holds (0, 4, 11 and its default from 29 up) run there; the kinds moved out
 * of it (1, 2, 5, 8, 10, 12-26, 28) run in ClickDispatcher2UnconstructedKinds; this adapter's (14, 15, 26) in ClickDispatcher2LobbyRowKinds.
 */
public final class OnClickListener2 implements View.OnClickListener {
    private final View.OnClickListener target;

    public OnClickListener2(Object owner, Object payload, byte kind) {
        this.target = heldByDispatcher(kind)
                ? new ClickDispatcher2(owner, payload, kind)
                : new ClickDispatcher2LobbyRowKinds(owner, payload, kind);
    }

    private static boolean heldByDispatcher(byte kind) {
        return kind == 0 || kind == 4 || kind == 11 || kind >= 29;
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
