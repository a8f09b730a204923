package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A titled dialog with the text, a second button and the main one (DialogView's two-actions
 * layout; TwoActionsRecord in DialogView).
 */
public final class ChoiceDialog extends PrimaryOwner {
    public final String title;

    public ChoiceDialog(String title, String secondaryText, Function0 secondaryAction, CharSequence text, String buttonText,
            Function1 onClick) {
        super(text, buttonText, onClick, secondaryText, secondaryAction);
        this.title = title;
    }
}
