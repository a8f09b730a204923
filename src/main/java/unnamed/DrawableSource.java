package unnamed;

import android.graphics.drawable.Drawable;

/** Something that draws itself at a size: a drawable of the given width and height. */
public interface DrawableSource {
    Drawable getDrawable(int width, int height);
}
