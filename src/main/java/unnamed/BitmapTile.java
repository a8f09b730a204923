package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * One tile of a bitmap, with the size of the view it is drawn over, its placement bounds and opacity. The paint, matrix,
 * clip path and float bounds are made once here so drawing can reuse them.
 */
public final class BitmapTile {
	public final int width;
	public final int height;
	public final Rect bounds;
	public final Bitmap bitmap;
	public final float alpha;

	public final Paint paint;
	public final Matrix matrix;
	public final Path clipPath;
	public final RectF boundsF;

	public BitmapTileListener listener;

	public BitmapTile(int width, int height, Rect bounds, Bitmap bitmap, float alpha) {
		this.width = width;
		this.height = height;
		this.bounds = bounds;
		this.bitmap = bitmap;
		this.alpha = alpha;
		Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
		// Alpha is taken as a fraction from 0 to 1 and scaled to the 0–255 paint range. For
		// example, 0.5 gives 128.
		paint.setAlpha(CoroutineLauncher.roundToInt(255 * alpha));
		this.paint = paint;
		this.matrix = new Matrix();
		this.clipPath = new Path();
		this.boundsF = new RectF(bounds);
		this.listener = BitmapTileListener.NONE;
	}
}
