package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A dialog that DialogView shows: its body text, the label of its main button and the action that
 * button runs (Owner3 holds them; the no-dialog StubKey is one too).
 */
public abstract class BaseRecord extends Owner3 {
    public BaseRecord(CharSequence text, String key, Function1 onClick) {
        super(text, key, onClick);
    }
}
