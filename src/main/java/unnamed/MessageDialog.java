package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A message dialog (DialogView's info layout): the text and one button (InfoRecord in DialogView).
 */
public final class MessageDialog extends BaseRecord {
    public MessageDialog(CharSequence message, String buttonText, Function1 onClick) {
        super(message, buttonText, onClick);
    }
}
