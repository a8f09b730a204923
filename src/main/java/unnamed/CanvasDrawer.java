/*
 * Declares a named handler that maps its bounds through a matrix and draws itself onto a canvas
 * with a matrix, an int and a drop-shadow spec.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface CanvasDrawer extends NamedHandler {
    void mapBounds(RectF rectF, Matrix matrix, boolean z);

    void drawLayer(Canvas canvas, Matrix matrix, int i, com.airbnb.lottie.utils.DropShadow shadowSpec);
}
