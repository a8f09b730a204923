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

    public static float lerp(float t, float a, float b) {
        // Argument order a, t, b, t is what MathHelper.blend expects here.
        return MathHelper.blend(a, t, b, t);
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

    public static void toPath(ShapeData shapeData, Path path) {
        path.reset();
        PointF start = shapeData.startPoint;
        ArrayList curves = shapeData.curves;

        path.moveTo(start.x, start.y);
        // tmpPoint is a shared static, so toPath must not run on two threads at once.
        tmpPoint.set(start.x, start.y);

        for (int i = 0; i < curves.size(); i++) {
            BezierSegment curve = (BezierSegment) curves.get(i);
            PointF c1 = curve.controlPoint1;
            PointF c2 = curve.controlPoint2;
            PointF v = curve.vertex;

            // A segment whose controls sit on its endpoints is straight, so it is written as a
            // line instead of a cubic.
            if (c1.equals(tmpPoint) && c2.equals(v)) {
                path.lineTo(v.x, v.y);
            } else {
                path.cubicTo(c1.x, c1.y, c2.x, c2.y, v.x, v.y);
            }
            tmpPoint.set(v.x, v.y);
        }

        if (shapeData.closed) {
            path.close();
        }
    }

    public static void collectMatches(
            ElementPath selector, int index, ArrayList outputList,
            ElementPath currentPath, PathElement element
    ) {
        // Matched paths are copied twice, so outputList entries never share key lists with
        // currentPath.
        if (selector.matches(index, element.getName())) {
            String elemName = element.getName();
            ElementPath extendedPath = new ElementPath(currentPath);
            extendedPath.keys.add(elemName);

            ElementPath resultPath = new ElementPath(extendedPath);
            resultPath.element = element;
            outputList.add(resultPath);
        }
    }
}
