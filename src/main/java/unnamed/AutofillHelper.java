/*
 * Passes a visibility change for one virtual child of a view straight to the Android autofill
 * manager, with no checks.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public abstract class AutofillHelper
{
    public static void notifyViewVisibility(final View view, final AutofillManager autofillManager, final int virtualId, final boolean isVisible) {
        autofillManager.notifyViewVisibilityChanged(view, virtualId, isVisible);
    }
}
