package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.graphics.drawable.Drawable;

/**
 * Holds a color key and a loader function that turns the resolved drawable into the Drawable
 * handed out.
 */
public class DrawableHolder extends BaseDrawableEntry {
    public final ColorSource key;
    public final Function1 loader;

    public DrawableHolder(long id, ColorSource key, Function1 loader, Function0 cb) {
        super(id, cb);
        // Fails fast on a null key so the error appears at construction, not at load time.
        key.getClass();
        this.key = key;
        this.loader = loader;
    }

    // loadDrawable (called by nothing; its DrawableUtils.resolve(ColorSource) is declared nowhere) moved whole to
    // DrawableHolderUnreferenced.java.
}
