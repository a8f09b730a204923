/*
 * Handles a dialog button on the confirmation screen by writing the static result flag
 * VKConfirmationActivity.r and then finishing the activity. The kind given at construction decides
 * the flag, and the index of the clicked button is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.vk.api.sdk.ui.VKConfirmationActivity;

public final class ConfirmationClickListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final VKConfirmationActivity activity;

    public ConfirmationClickListener(VKConfirmationActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        VKConfirmationActivity activity = this.activity;
        // Kind 0 confirms, any other kind declines; both close the screen
        switch (this.kind) {
            case 0:
                // The flag is static, so the answer can still be read after this activity instance
                // is gone.
                VKConfirmationActivity.r = true;
                activity.finish();
                return;
            default:
                VKConfirmationActivity.r = false;
                activity.finish();
                return;
        }
    }
}
