package unnamed;

import android.graphics.drawable.Drawable;

/** Something that draws itself at a size: a drawable of the given width and height. */
public interface DrawableSource {
    Drawable getDrawable(int width, int height);

    /** A new drawable at the source's own (intrinsic) size. */
    default Drawable newDrawable() {
        return getDrawable(-1, -1);
    }
}
