package unnamed;

import kotlin.jvm.functions.Function1;

import android.graphics.drawable.Drawable;

/**
 * DrawableHolder's member that nothing in the tree calls, moved here whole (DrawableHolder itself is built only by
 * kinds that nothing constructs: ComposeContentLambda7UnconstructedKinds, DrawableFactoryUnconstructedKinds). Its
 * DrawableUtils.resolve(ColorSource) is declared nowhere, and what the key resolves to is not shown. Kept in the
 * holder's shape (its key and loader) as a nested class over a holder.
 */
public final class DrawableHolderUnreferenced {
    private DrawableHolderUnreferenced() {
    }

    public static final class Loader {
        public final ColorSource key;
        public final Function1 loader;

        public Loader(DrawableHolder holder) {
            this.key = holder.key;
            this.loader = holder.loader;
        }

    public final Drawable loadDrawable() {
        AbstractDrawable drawable = DrawableUtils.resolve(key);
        return (Drawable) loader.invoke(drawable);
    }
    }
}
