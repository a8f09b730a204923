package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A dialog with an icon and a second button beside its main one (ItemsDialog): the second
 * button's label and the action it runs (ClickDispatcher mode 1). The field callback here is that
 * second action; Owner3.callback stays the main button's.
 */
public abstract class SecondaryOwner extends BaseRecord {
    public final String secondaryText;
    public Function0 callback;

    public SecondaryOwner(CharSequence text, String key, Function1 onClick, String secondaryText, Function0 secondaryAction) {
        super(text, key, onClick);
        this.secondaryText = secondaryText;
        this.callback = secondaryAction;
    }
}
