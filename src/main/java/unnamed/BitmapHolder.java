package unnamed;

import android.graphics.Bitmap;

/**
 * Holds the bitmap that BoundedBitmapDrawable draws.
 */
public class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
