package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Path and math utilities.
 */
public abstract class PathUtils {

    public static final PointF tmpPoint = new PointF();

    public static float clamp(float f, float min, float max) {
        return Math.max(min, Math.min(max, f));
    }

    public static int clampColor(int component) {
        return Math.max(0, Math.min(255, component));
    }

    // floor modulo of the truncated arguments
    public static int floorMod(float a, float b) {
        int ia = (int) a;
        int ib = (int) b;
        return ia - (ib * ((ia ^ ib) >= 0 || ia % ib == 0 ? ia / ib : (ia / ib) - 1));
    }

    public static PointF addPoints(PointF a, PointF b) {
        return new PointF(a.x + b.x, a.y + b.y);
    }

    // Adds a clip shape: its clip rect with the rounded bounds rect cut out (even-odd fill), so
    // drawing clipped to the path shows only around the rounded bounds.
    public static void addShape(Path path, ClipShape shape) {
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(shape.clipRect, Path.Direction.CW);
        path.addRoundRect(shape.boundsRect, shape.cornerRadius, shape.cornerRadius, Path.Direction.CW);
    }
}
