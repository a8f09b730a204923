/*
 * Ties a Compose host view to an autofill tree: it marks the view important for autofill and
 * caches the view's AutofillId, and construction fails when no id can be resolved.
 */
package unnamed;

import android.view.autofill.AutofillId;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AutofillSetup implements AutofillBridge {
    public final AutofillTree autofillTree;
    public final AutofillId autofillId;
    public final AndroidComposeView view;

    public AutofillSetup(AndroidComposeView view, AutofillTree autofillTree) {
        AutofillId resolvedId;
        this.view = view;
        this.autofillTree = autofillTree;
        // Value 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
        AutofillIdWrapper wrapper = ResourceText.autofillIdOf(view);
        if (wrapper != null) {
            resolvedId = (AutofillId) wrapper.value;
        } else {
            resolvedId = null;
        }
        // A null wrapper and a null wrapped value both end in the thrown error.
        if (resolvedId != null) {
            this.autofillId = resolvedId;
        } else {
            throw Exceptions.illegalState("Required value was null.");
        }
    }
}
