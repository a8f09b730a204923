package mpc.poker.auth;

import android.widget.EditText;

/**
 * The text an auth view's edit text holds now, as a String; the views compare it with their state
 * before writing, so that setting the same text does not loop back through the text watcher.
 */
public final class EditTexts {
    private EditTexts() {
    }

    public static String text(EditText editText) {
        return String.valueOf(editText.getText());
    }

    public static String textOf(EditText editText) {
        return text(editText);
    }
}
