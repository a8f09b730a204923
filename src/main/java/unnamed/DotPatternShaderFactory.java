/*
 * Draws one square tile of diagonal stripes into a bitmap and wraps it in a repeating
 * BitmapShader, built once in the constructor. resize ignores the size it is asked for and returns
 * that same shader, so the stripes keep their tile size on any shape.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class DotPatternShaderFactory extends ShapeDrawable.ShaderFactory {

    public final BitmapShader shader;

    /**
     * f is rounded to an int tile edge by CoroutineLauncher.roundFloatToInt and f2 is the stroke
     * width. j and j2 are packed color longs that Color.toArgb turns into the stroke and
     * background colors.
     */
    public DotPatternShaderFactory(float f, float f2, long j, long j2) {
        int size = CoroutineLauncher.roundFloatToInt(f);
        float f3 = size;
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(f2);
        paint.setColor(android.graphics.Color.toArgb(j));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(android.graphics.Color.toArgb(j2));
        float f4 = f3 / 2.0f;
        // Diagonal line plus copies shifted by half a tile, so the stripes join across repeated tiles.
        canvas.drawLine(f3, 0.0f, 0.0f, f3, paint);
        // Each translate is undone by restoreToCount, so the next line is drawn from the
        // untranslated origin.
        int save = canvas.save();
        canvas.translate(f4, f4);
        try {
            canvas.drawLine(f3, 0.0f, 0.0f, f3, paint);
        } finally {
            canvas.restoreToCount(save);
        }
        float f5 = -f4;
        int save2 = canvas.save();
        canvas.translate(f5, f5);
        try {
            canvas.drawLine(f3, 0.0f, 0.0f, f3, paint);
        } finally {
            canvas.restoreToCount(save2);
        }
        // REPEAT on both axes tiles the bitmap across the whole drawn shape.
        Shader.TileMode tileMode = Shader.TileMode.REPEAT;
        this.shader = new BitmapShader(bitmap, tileMode, tileMode);
    }

    @Override
    public final Shader resize(int i, int i2) {
        return this.shader;
    }
}
