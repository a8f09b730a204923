package unnamed;

import android.view.View;

/**
 * A dialog's cancel button, chosen by kind. Kind 14, the only one built: the Next table screen's buy-in dialog's leave
 * button (TablePopupsFragment.bindBuyIn, as the left-out ClickHandlerCoroutine's sit event bound it; the panel names the
 * button "Leave table"): the player, not seated, leaves the game, whose screen closes (TablePopupsFragment.closeTable,
 * as a left game's screen closes). Kind 25 (a tournament sit dialog's, UiHelpers2Unreferenced.bindSitDialog) is built
 * by nothing in the build.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final Object owner;
    public final byte kind;

    public CancelClickListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View clicked) {
        if (this.kind != 14) {
            throw new IllegalStateException("CancelClickListener kind " + this.kind + " is constructed nowhere");
        }
        ((TablePopupsFragment) this.owner).closeTable();
    }
}
