package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.shapes.Shape;

/**
 * Shape that keeps its own copy of a path and, on each resize, rebuilds scaledPath scaled evenly
 * to fit the new size and centred in it. draw only paints scaledPath, so nothing is drawn before
 * the first onResize.
 */
public final class PathShape extends Shape {
    public final Path path;
    public final RectF scaledBounds;
    public final Path scaledPath;

    public PathShape(Path path) {
        this.path = new Path();
        this.scaledPath = new Path();
        this.scaledBounds = new RectF();
        // Copying means later changes to the caller's Path do not affect this shape.
        this.path.set(path);
    }

    @Override
    public final Shape clone() {
        // The clone copies both paths but gets a fresh scratch bounds rect, which onResize refills
        // anyway.
        PathShape pathShape = new PathShape();
        pathShape.path.set(this.path);
        pathShape.scaledPath.set(this.scaledPath);
        return pathShape;
    }

    @Override
    public final void draw(Canvas canvas, Paint paint) {
        canvas.drawPath(this.scaledPath, paint);
    }

    @Override
    public final void onResize(float f, float f2) {
        Path path = this.path;
        RectF rectF = this.scaledBounds;
        path.computeBounds(rectF, true);
        // The smaller ratio keeps the aspect and makes the path fit both ways; 50x20 bounds in a
        // 100x100 box give min(2, 5) = 2, so 100x40.
        float min = Math.min(f / rectF.width(), f2 / rectF.height());
        Path path2 = this.scaledPath;
        path2.reset();
        path2.set(this.path);
        Matrix matrix = new Matrix();
        matrix.setScale(min, min);
        path2.transform(matrix);
        // Bounds are measured again after scaling, and subtracting left and top removes any offset
        // the source path had, so the 100x40 result moves down by 30 to centre it.
        path2.computeBounds(rectF, true);
        path2.offset((f - rectF.width()) / 2.0f - rectF.left, (f2 - rectF.height()) / 2.0f - rectF.top);
    }

    public PathShape() {
        this.path = new Path();
        this.scaledPath = new Path();
        this.scaledBounds = new RectF();
    }
}
