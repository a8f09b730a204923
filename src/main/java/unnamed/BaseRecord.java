package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A dialog that DialogView shows: its body text, the label of its main button and the action that
 * button runs.
 */
public abstract class BaseRecord {
    public final String text;
    public final String key;
    public final Function1 onClick;

    public BaseRecord(String text, String key, Function1 onClick) {
        this.text = text;
        this.key = key;
        this.onClick = onClick;
    }
}
