package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import androidx.compose.ui.node.LayoutNode;

/**
 * Members of DelegatingDrawScope that nothing calls, moved whole from DelegatingDrawScope.java (instance methods made statics
 * taking the instance).
 */
public final class DelegatingDrawScopeUnreferenced {
    private DelegatingDrawScopeUnreferenced() {
    }

    /**
     * The paint is created once and reused. Each property is set only when it differs, and the
     * miter is fixed at 4.
     */
    public static void applyStrokeStyle(DelegatingDrawScope self, zq0 brush, long start, long end, float strokeWidth, float alpha) {
        ey0 canvasDrawScope = self.drawScope;
        cy0 c = canvasDrawScope.r.c;
        xo paint = canvasDrawScope.u;
        if (paint == null) {
            paint = x6.o();
            paint.m(1);
            canvasDrawScope.u = paint;
        }
        Paint frameworkPaint = paint.a;
        if (brush != null) {
            brush.a(alpha, canvasDrawScope.s.G(), paint);
        } else if (frameworkPaint.getAlpha() / 255.0f != alpha) {
            paint.d(alpha);
        }
        if (!Intrinsics.areEqual(paint.d, null)) {
            paint.g(null);
        }
        if (paint.b != 3) {
            paint.e(3);
        }
        if (frameworkPaint.getStrokeWidth() != strokeWidth) {
            paint.l(strokeWidth);
        }
        if (frameworkPaint.getStrokeMiter() != 4.0f) {
            frameworkPaint.setStrokeMiter(4.0f);
        }
        if (paint.b() != 0) {
            paint.j(0);
        }
        if (paint.c() != 0) {
            paint.k(0);
        }
        if (!frameworkPaint.isFilterBitmap()) {
            paint.h(1);
        }
        c.i(start, end, paint);
    }
}
