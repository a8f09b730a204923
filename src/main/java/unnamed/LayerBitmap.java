package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;

/**
 * An offscreen layer ComposeTableUnreferenced.drawLayer draws content through: the bitmap and the canvas
 * drawing into it, the clip path (in bitmap coordinates), and the offset (left, top) at which the
 * content's origin sits in the bitmap, so content reaching left of or above its origin still lands on
 * the bitmap. The layer is drawn back at (-left, -top).
 */
public final class LayerBitmap {
    public final Bitmap bitmap;
    public final Canvas canvas;
    public final Path clip;
    public final float left;
    public final float top;

    public LayerBitmap(Bitmap bitmap, Path clip, float left, float top) {
        this.bitmap = bitmap;
        this.canvas = new Canvas(bitmap);
        this.clip = clip;
        this.left = left;
        this.top = top;
    }
}
