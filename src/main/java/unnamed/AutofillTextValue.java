/*
 * Exposes an autofill value as text: getText returns the text of a text-typed value and null for
 * any other type.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillTextValue implements TextValueSource {
    public final AutofillValue value;

    public AutofillTextValue(AutofillValue autofillValue) {
        this.value = autofillValue;
    }

    public final CharSequence getText() {
        AutofillValue autofillValue = this.value;
        return autofillValue.isText() ? autofillValue.getTextValue() : null;
    }
}
