package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A themed drawable entry (DrawableHolder): its id and the callback it was registered with.
 */
public abstract class BaseDrawableEntry {
    public final long id;
    public final Function0 callback;

    public BaseDrawableEntry(long id, Function0 callback) {
        this.id = id;
        this.callback = callback;
    }
}
