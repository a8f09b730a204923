/*
 * Relays a dialog dismissal to its DialogHost. It passes the host's own dialog rather than the one
 * that fired, and does nothing while the host holds none.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHost host;

    public DialogDismissListener(DialogHost host) {
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DialogHost host = this.host;
        Dialog dialog2 = host.dialog;
        if (dialog2 != null) {
            host.onDismiss(dialog2);
        }
    }
}
