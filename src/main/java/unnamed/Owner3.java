package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * text and key are fixed at construction, but resolver can be replaced later.
 */
public abstract class Owner3 {
    public final CharSequence text;
    public final String key;
    public Function1 resolver;

    public Owner3(CharSequence text, String key, Function1 resolver) {
        super();
        this.text = text;
        this.key = key;
        this.resolver = resolver;
    }
}
