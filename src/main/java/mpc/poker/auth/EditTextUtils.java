package mpc.poker.auth;

import android.widget.EditText;

/** The text an auth view's edit text holds now, as a String (EditTexts under the login and forgot views' name). */
public final class EditTextUtils {
    private EditTextUtils() {
    }

    public static String getTextString(EditText editText) {
        return EditTexts.text(editText);
    }
}
