package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

/**
 * PathUtils' members that nothing in the tree calls (copies of Lottie's MiscUtils: lerp,
 * getPathFromData, resolveKeyPath; the key-path caller StrokeContent is left out), moved here
 * whole.
 */
public final class PathUtilsUnreferenced {

    public static float lerp(float t, float a, float b) {
        // Argument order a, t, b, t is what MathHelper.blend expects here.
        return MathHelper.blend(a, t, b, t);
    }

    public static void toPath(ShapeData shapeData, Path path) {
        path.reset();
        PointF start = shapeData.startPoint;
        ArrayList curves = shapeData.curves;

        path.moveTo(start.x, start.y);
        // PathUtils.tmpPoint is a shared static, so toPath must not run on two threads at once.
        PathUtils.tmpPoint.set(start.x, start.y);

        for (int i = 0; i < curves.size(); i++) {
            BezierSegment curve = (BezierSegment) curves.get(i);
            PointF c1 = curve.controlPoint1;
            PointF c2 = curve.controlPoint2;
            PointF v = curve.vertex;

            // A segment whose controls sit on its endpoints is straight, so it is written as a
            // line instead of a cubic.
            if (c1.equals(PathUtils.tmpPoint) && c2.equals(v)) {
                path.lineTo(v.x, v.y);
            } else {
                path.cubicTo(c1.x, c1.y, c2.x, c2.y, v.x, v.y);
            }
            PathUtils.tmpPoint.set(v.x, v.y);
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
