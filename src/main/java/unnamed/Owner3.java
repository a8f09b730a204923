package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A dialog that DialogView shows (BaseRecord): its body text and the label of its main button are
 * fixed at construction; the action that button runs (callback, given the DialogView) can be replaced later.
 */
public abstract class Owner3 {
    public final CharSequence text;
    public final String key;
    public Function1 callback;

    public Owner3(CharSequence text, String key, Function1 resolver) {
        super();
        this.text = text;
        this.key = key;
        this.callback = resolver;
    }
}
