package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A titled dialog with one button, in the accent layout when [enabled] (the NamedRecord that
 * DialogView shows), as SharedHelpers.showToggleDialog builds it.
 */
public final class ToggleDialog extends NamedRecord {
    public ToggleDialog(String title, boolean accent, String text, String buttonText, Function1 onClick) {
        super(title, accent, text, buttonText, onClick);
    }
}
