/*
 * Holds one path command as a type character and its numeric arguments, and draws elliptical arcs
 * as cubic curves on an android.graphics.Path. addArcToPath maps both endpoints into a space where
 * the ellipse is a unit circle and finds the centre there. It then maps back and emits the curve
 * piece by piece, retrying with larger radii when the endpoints are too far apart.
 */
package unnamed;

import android.graphics.Path;

public final class PathDataNode {
    public char type;
    public final float[] points;

    public PathDataNode(PathDataNode pathDataNode) {
        this.type = pathDataNode.type;
        float[] fArr = pathDataNode.points;
        // copyOf gives the copy its own array, so editing one node's points leaves the other
        // unchanged.
        this.points = java.util.Arrays.copyOf(fArr, fArr.length);
    }

    // Approximates an elliptical arc with cubic Bezier segments of at most a quarter turn each.
    public static void addArcToPath(Path path, float startX, float startY, float endX, float endY, float radiusX,
            float radiusY, float rotationDegrees, boolean largeArc, boolean sweep) {
        double rotation = Math.toRadians(rotationDegrees);
        double cos = Math.cos(rotation);
        double sin = Math.sin(rotation);
        double currentX = startX;
        double currentY = startY;
        double rx = radiusX;
        // Each endpoint is rotated by minus the rotation angle and divided by the radii, which
        // turns the ellipse into a unit circle.
        double startXPrime = (currentY * sin + currentX * cos) / rx;
        double ry = radiusY;
        double startYPrime = (currentY * cos + -startX * sin) / ry;
        double endYValue = endY;
        double endXPrime = (endYValue * sin + endX * cos) / rx;
        double endYPrime = (endYValue * cos + -endX * sin) / ry;
        double dx = startXPrime - endXPrime;
        double dy = startYPrime - endYPrime;
        double midX = (startXPrime + endXPrime) / 2.0;
        double midY = (startYPrime + endYPrime) / 2.0;
        double distanceSquared = dy * dy + dx * dx;
        if (distanceSquared == 0.0) {
            io.sentry.android.core.SentryLogcatAdapter.w("PathParser", " Points are coincident");
            return;
        }
        // Equals 1/d² − 1/4 for chord length d in the unit-circle space, so it turns negative once
        // d exceeds 2, the circle's diameter. For example, d² = 5 gives 0.2 − 0.25 = −0.05.
        double discriminant = 1.0 / distanceSquared - 0.25;
        if (discriminant < 0.0) {
            io.sentry.android.core.SentryLogcatAdapter.w("PathParser", "Points are too far apart " + distanceSquared);
            // Scaling both radii by d/1.99999 brings the chord just under 2 in the rescaled space,
            // so the retry finds a centre. For example, d = 4 roughly doubles the radii.
            float scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
            addArcToPath(path, startX, startY, endX, endY, radiusX * scale, scale * radiusY, rotationDegrees, largeArc,
                    sweep);
            return;
        }
        double root = Math.sqrt(discriminant);
        double offsetX = root * dx;
        double offsetY = root * dy;
        double centerX;
        double centerY;
        // The centre lies on the chord's perpendicular bisector at distance root·d from the
        // midpoint. Comparing largeArc with sweep picks which of the two candidate centres is
        // used.
        if (largeArc == sweep) {
            centerX = midX - offsetY;
            centerY = midY + offsetX;
        } else {
            centerX = midX + offsetY;
            centerY = midY - offsetX;
        }
        double startAngle = Math.atan2(startYPrime - centerY, startXPrime - centerX);
        double sweepAngle = Math.atan2(endYPrime - centerY, endXPrime - centerX) - startAngle;
        // When the sign of the angle difference disagrees with the sweep flag, a full turn is
        // added or subtracted so that sweep true gives a positive angle.
        if (sweep != sweepAngle >= 0.0) {
            if (sweepAngle > 0.0) {
                sweepAngle -= 6.283185307179586;
            } else {
                sweepAngle += 6.283185307179586;
            }
        }
        double scaledCenterX = centerX * rx;
        double scaledCenterY = centerY * ry;
        double arcCenterX = scaledCenterX * cos - scaledCenterY * sin;
        double arcCenterY = scaledCenterY * cos + scaledCenterX * sin;
        // Each piece covers at most π/4 of the angle: a sweep of π needs 4 pieces, and one of 0.3
        // needs 1.
        int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
        double cosTheta = Math.cos(rotation);
        double sinTheta = Math.sin(rotation);
        double cosStart = Math.cos(startAngle);
        double sinStart = Math.sin(startAngle);
        double negRx = -rx;
        double negRxCos = negRx * cosTheta;
        double rySin = ry * sinTheta;
        double derivX = negRxCos * sinStart - rySin * cosStart;
        double negRxSin = negRx * sinTheta;
        double ryCos = ry * cosTheta;
        double angleStep = sweepAngle / segments;
        double derivY = cosStart * ryCos + sinStart * negRxSin;
        int segment = 0;
        while (segment < segments) {
            double angle = startAngle + angleStep;
            double sinAngle = Math.sin(angle);
            double cosAngle = Math.cos(angle);
            double pointX = rx * cosTheta * cosAngle + arcCenterX - rySin * sinAngle;
            double pointY = ryCos * sinAngle + (rx * sinTheta * cosAngle + arcCenterY);
            double nextDerivX = negRxCos * sinAngle - rySin * cosAngle;
            double nextDerivY = cosAngle * ryCos + sinAngle * negRxSin;
            double delta = angle - startAngle;
            double tan = Math.tan(delta / 2.0);
            double sinDelta = Math.sin(delta);
            // This is the usual factor for a cubic that approximates an elliptical arc:
            // sin(Δ)·(√(4 + 3·tan²(Δ/2)) − 1)/3. The control points sit alpha times the tangent
            // away from each end.
            double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
            path.rLineTo(0.0f, 0.0f);
            path.cubicTo((float) (derivX * alpha + currentX), (float) (derivY * alpha + currentY),
                    (float) (pointX - alpha * nextDerivX), (float) (pointY - alpha * nextDerivY), (float) pointX,
                    (float) pointY);
            segment++;
            currentY = pointY;
            startAngle = angle;
            derivY = nextDerivY;
            currentX = pointX;
            derivX = nextDerivX;
        }
    }

    public PathDataNode(char type, float[] points) {
        this.type = type;
        this.points = points;
    }
}
