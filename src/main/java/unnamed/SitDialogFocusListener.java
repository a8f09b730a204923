/*
 * Focus listener that passes each focus gain or loss of its view to
 * SitDialogView.Companion.setInputBgSelected for the dialog it was created with.
 */
package unnamed;

import android.view.View;

import mpc.poker.table.sit.SitDialogView;

public final class SitDialogFocusListener implements View.OnFocusChangeListener {

    public final SitDialogView sitDialog;

    public SitDialogFocusListener(SitDialogView sitDialog) {
        this.sitDialog = sitDialog;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        SitDialogView.Companion.setInputBgSelected(this.sitDialog, z);
    }
}
