package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A dialog with an icon, the text, a second button and the main one (DialogView's icon layout;
 * IconDialogRecord in DialogView).
 */
public final class ItemsDialog extends SecondaryOwner {
    public final int icon;

    public ItemsDialog(int icon, String secondaryText, Function0 secondaryAction, CharSequence text, String buttonText,
            Function1 onClick) {
        super(text, buttonText, onClick, secondaryText, secondaryAction);
        this.icon = icon;
    }
}
