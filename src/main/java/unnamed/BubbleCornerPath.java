/*
 * Appends a bubble outline to a given Path as four arcs and one line, reusing a single RectF that
 * is moved between corners. The rect is mutated in place, so after invoke it sits in a shifted
 * position and callers must not rely on its old location.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import android.graphics.Path;
import android.graphics.RectF;

public final class BubbleCornerPath implements Function1 {
    public final RectF rect;
    public final DiagonalRoundRectDrawable corners;
    public final float startSweep;
    public final float endSweep;
    public final float rightEdge;
    public final float bottomEdge;

    public BubbleCornerPath(RectF rectF, float rightEdge, DiagonalRoundRectDrawable diagonalRoundRectDrawable, float bottomEdge, float startSweep, float endSweep) {
        this.rect = rectF;
        this.rightEdge = rightEdge;
        this.corners = diagonalRoundRectDrawable;
        this.bottomEdge = bottomEdge;
        this.startSweep = startSweep;
        this.endSweep = endSweep;
    }

    @Override
    public final Object invoke(Object obj) {
        Path path = (Path) obj;
        RectF rectF = this.rect;
        // The first position is computed so that the later shift by the legs lands the rect flush
        // at rightEdge and bottomEdge; with a 20x20 rect, rightEdge 100, bottomEdge 50, legX 4 and
        // legY 3 it goes to (76, 27), then to (80, 30).
        float width = this.rightEdge - rectF.width();
        DiagonalRoundRectDrawable diagonalRoundRectDrawable = this.corners;
        float f = diagonalRoundRectDrawable.legX;
        float height = this.bottomEdge - rectF.height();
        float f2 = diagonalRoundRectDrawable.legY;
        rectF.offsetTo(width - f, height - f2);
        float f3 = this.startSweep;
        // forceMoveTo true starts a new contour here instead of drawing a line from the path's
        // previous point.
        path.arcTo(rectF, 90.0f, f3 - 180.0f, true);
        rectF.offset(f, f2);
        float f4 = this.endSweep;
        path.arcTo(rectF, f4 - 90.0f, 180.0f - f4);
        // Moves the rect to the left edge, level with the bottom, before drawing the lower-left
        // arcs.
        rectF.offsetTo(0.0f, this.bottomEdge - rectF.height());
        path.lineTo(rectF.centerX(), rectF.bottom);
        path.arcTo(rectF, -270.0f, f3);
        // Moves back by the legs, mirroring the offset used on the right side.
        rectF.offset(-f, -f2);
        path.arcTo(rectF, -270.0f + f4, (-1) * f4);
        return Unit.INSTANCE;
    }
}
