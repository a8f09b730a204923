/*
 * Prepares an offscreen ARGB_8888 bitmap the size of the clip rectangle, a canvas that draws into
 * it, and a path built from a ClipShape. The shape is made from the clip moved to the origin and a
 * copy of the bounds. Negative clip left or top values become positive offsets, and those offsets
 * are added to the bounds copy before it goes into the shape.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

public final class RoundedClipBitmap {
    public final Path path;
    public final Bitmap bitmap;
    public final Canvas canvas;
    public final float offsetX;
    public final float offsetY;

    public RoundedClipBitmap(RectF clip, RectF bounds, float cornerRadius) {
        super();
        RectF rectF;
        RectF bounds2;
        Bitmap bitmap;


        // Shift everything so that parts of the frame above or left of the origin stay visible
        float left = clip.left;
        // Example: a clip.left of -12 gives offsetX 12, so bounds starting at x=0 are moved to
        // x=12. Any left of 0 or more leaves offsetX at 0.
        if (left < 0) {
            this.offsetX = (left * -1);
        } else {
            this.offsetX = 0.0f;
        }
        float top = clip.top;
        if (top < 0) {
            this.offsetY = (top * -1);
        } else {
            this.offsetY = 0.0f;
        }

        path = new Path();
        // Copies are offset, so the caller's rectangles are not moved.
        rectF = new RectF(bounds);
        rectF.offset(offsetX, offsetY);
        bounds2 = new RectF(clip);
        bounds2.offsetTo(0.0f, 0.0f);
        PathUtils.addShape(path, new ClipShape(bounds2, rectF, cornerRadius));

        float width = bounds2.width();
        float height = bounds2.height();

        // Width and height are truncated to int. A clip narrower or shorter than one pixel gives
        // 0, which Bitmap.createBitmap rejects by throwing.
        bitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
        this.canvas = new Canvas(bitmap);
        this.bitmap = bitmap;

    }
}
