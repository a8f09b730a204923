/*
 * Builds and caches the outline of an animated star or polygon. The constructor turns each
 * animatable spec property into an animation, registers it with the host and adds this object as
 * its listener. invalidate clears the cached flag and asks the drawable host to redraw. getPath
 * rebuilds only when the flag is clear: it places vertices on a circle around the origin,
 * optionally rounds them with cubic curves, offsets the result by the animated position and passes
 * it to the path cache. Value callbacks can replace single properties by key.
 */
package unnamed;
import com.airbnb.lottie.animation.content.TrimPathContent;

import androidx.fragment.app.Fragment;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PolyStarContent implements Content, ValueChangeListener, KeyPathResolvable {
    public final DrawableHost callback;
    public final String shapeName;
    /**
     * Inner radius and inner roundness animations exist only when this equals 1; for any other
     * value they stay null.
     */
    public final int shapeType;
    public final boolean hidden;
    public final boolean reversed;
    public final AnimatableValue pointsAnim;
    public final KeyframeAnimator positionAnim;
    public final AnimatableValue rotationAnim;
    public final AnimatableValue outerRadiusAnim;
    public final AnimatableValue outerRoundnessAnim;
    public final AnimatableValue innerRadiusAnim;
    public final AnimatableValue innerRoundnessAnim;
    public final Path path = new Path();
    public final Path tempPath = new Path();
    public final PathMeasure pathMeasure = new PathMeasure();
    public final float[] posTan = new float[2];
    /**
     * Receives trim paths gathered in setContents and is updated with each newly built path.
     */
    public final PathCache pathCache;
    /**
     * True while path holds a current outline; getPath returns it unchanged until invalidate
     * clears the flag.
     */
    public boolean pathDirty;

    public PolyStarContent(DrawableHost callback, AnimationHost host, PolyStarSpec spec) {
        PolyStarSpec spec1 = spec;
        this.pathCache = new PathCache((byte) 1);
        this.callback = callback;
        this.shapeName = spec1.name;
        this.shapeType = spec1.type;
        this.hidden = spec1.hidden;
        this.reversed = spec1.reversed;
        this.pointsAnim = spec1.points.createAnimation();
        this.positionAnim = spec1.position.createAnimation();
        this.rotationAnim = spec1.rotation.createAnimation();
        this.outerRadiusAnim = spec1.outerRadius.createAnimation();
        this.outerRoundnessAnim = spec1.outerRoundness.createAnimation();
        // The same shapeType test guards registration and listening below, so the null inner
        // animations are never handed to the host or given this listener.
        if (this.shapeType == 1) {
            this.innerRadiusAnim = spec1.innerRadius.createAnimation();
            this.innerRoundnessAnim = spec1.innerRoundness.createAnimation();
        } else {
            this.innerRadiusAnim = null;
            this.innerRoundnessAnim = null;
        }

        host.addAnimation(this.pointsAnim);
        host.addAnimation(this.positionAnim);
        host.addAnimation(this.rotationAnim);
        host.addAnimation(this.outerRadiusAnim);
        host.addAnimation(this.outerRoundnessAnim);
        if (this.shapeType == 1) {
            host.addAnimation(this.innerRadiusAnim);
            host.addAnimation(this.innerRoundnessAnim);
        }

        this.pointsAnim.addListener(this);
        this.positionAnim.addListener(this);
        this.rotationAnim.addListener(this);
        this.outerRadiusAnim.addListener(this);
        this.outerRoundnessAnim.addListener(this);
        if (this.shapeType == 1) {
            this.innerRadiusAnim.addListener(this);
            this.innerRoundnessAnim.addListener(this);
        }

    }

    @Override
    public final void invalidate() {
        // Clearing the flag makes the next getPath rebuild before the host redraws.
        this.pathDirty = false;
        this.callback.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        // Only trim paths of type 1 that appear earlier in the list are kept. Each one is added to
        // the path cache and attached to this content.
        for(int i = 0; i < contentsBefore.size(); ++i) {
            NamedHandler content = (NamedHandler)contentsBefore.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent)content;
                if (trimPath.type == 1) {
                    this.pathCache.contents.add(trimPath);
                    trimPath.attach(this);
                }
            }
        }
    }

    @Override
    public final Path getPath() {
        if (this.pathDirty) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape caches an empty path, so repeated calls return it without work until the
        // next invalidate.
        if (this.hidden) {
            this.pathDirty = true;
            return this.path;
        }

        // Branch 0 builds a star and branch 1 a polygon. Any other result leaves the path empty
        // apart from the final close.
        int shapeTypeBranch = Exceptions.ordinalOf(this.shapeType);
        if (shapeTypeBranch == 0) {
            // Star
            float points = (Float) this.pointsAnim.getValue();
            // Rotation is in degrees. Subtracting 90 puts the first vertex at (0, -radius) when
            // rotation is zero, which is the top in screen coordinates where y grows downward.
            double currentAngle = Math.toRadians((this.rotationAnim != null ? ((Float) this.rotationAnim.getValue()).floatValue() : 0.0) - 90.0);
            double pointsExact = points;
            // Each point spans a full outer-inner-outer cycle. For 5 points that is 72 degrees,
            // with half of it (36 degrees) between an outer vertex and the next inner one. A
            // reversed shape walks the circle the other way.
            float anglePerPoint = (float) (Math.PI * 2.0 / pointsExact);
            if (this.reversed) {
                anglePerPoint = anglePerPoint * -1.0F;
            }

            float halfAnglePerPoint = anglePerPoint / 2.0F;
            // Fractional part of the point count; 5.3 points gives about 0.3, which produces one
            // shrunken extra point.
            float partialPointAmount = points - (int) points;
            if (partialPointAmount != 0.0F) {
                // With a partial point, the start angle moves forward by (1 - fraction) of a half
                // step. For 5.3 points that is 0.7 × 36 = 25.2 degrees.
                currentAngle += (double) ((1.0F - partialPointAmount) * halfAnglePerPoint);
            }

            float outerRadius = (Float) this.outerRadiusAnim.getValue();
            float innerRadius = (Float) this.innerRadiusAnim.getValue();
            float innerRoundedness = 0.0F;
            if (this.innerRoundnessAnim != null) {
                // Roundness is divided by 100, so a value of 50 becomes 0.5.
                innerRoundedness = (Float) this.innerRoundnessAnim.getValue() / 100.0F;
            }

            float outerRoundedness = 0.0F;
            if (this.outerRoundnessAnim != null) {
                outerRoundedness = (Float) this.outerRoundnessAnim.getValue() / 100.0F;
            }

            float partialPointRadius;
            float previousX;
            float previousY;
            if (partialPointAmount != 0.0F) {
                // A partial point starts the path at partialPointRadius, computed from both radii
                // and the fraction, and advances only by fraction × half step.
                partialPointRadius = Exceptions.interpolate(outerRadius, innerRadius, partialPointAmount, innerRadius);
                previousX = (float) (Math.cos(currentAngle) * partialPointRadius);
                previousY = (float) (Math.sin(currentAngle) * partialPointRadius);
                this.path.moveTo(previousX, previousY);
                currentAngle += anglePerPoint * partialPointAmount / 2.0F;
            } else {
                previousX = (float) (Math.cos(currentAngle) * outerRadius);
                previousY = (float) (Math.sin(currentAngle) * outerRadius);
                this.path.moveTo(previousX, previousY);
                currentAngle += halfAnglePerPoint;
                // Zero signals that there is no partial point; the loop tests this value to decide
                // whether to shorten its final steps.
                partialPointRadius = 0.0F;
            }

            // Two vertices per point, rounded up, so 5.3 points give ceil(5.3) × 2 = 12
            // iterations.
            double numPoints = Math.ceil(pointsExact) * 2.0;
            // Starts false, so after the outer starting vertex the loop visits inner, outer, inner
            // and so on.
            boolean longSegment = false;

            for (int i = 0; (double) i < numPoints; ++i) {
                float radius = longSegment ? outerRadius : innerRadius;
                // With a partial point, the second-to-last step advances only fraction × half
                // step, and the last vertex is placed at partialPointRadius.
                float dTheta = partialPointRadius != 0.0F && (double) i == numPoints - 2.0 ? anglePerPoint * partialPointAmount / 2.0F : halfAnglePerPoint;
                if (partialPointRadius != 0.0F && (double) i == numPoints - 1.0) {
                    radius = partialPointRadius;
                }

                float x = (float) (Math.cos(currentAngle) * radius);
                float y = (float) (Math.sin(currentAngle) * radius);
                // Without any roundness the vertices are joined by straight lines; otherwise each
                // edge becomes a cubic curve.
                if (innerRoundedness == 0.0F && outerRoundedness == 0.0F) {
                    this.path.lineTo(x, y);
                } else {
                    // Tangent directions at the previous and current vertices are their radial
                    // angles minus 90 degrees, and the control handles lie along these tangents.
                    double previousTangentAngle = (float) (Math.atan2(previousY, previousX) - Math.PI / 2.0);
                    float previousCos = (float) Math.cos(previousTangentAngle);
                    float previousSin = (float) Math.sin(previousTangentAngle);
                    double tangentAngle = (float) (Math.atan2(y, x) - Math.PI / 2.0);
                    float tangentCos = (float) Math.cos(tangentAngle);
                    float tangentSin = (float) Math.sin(tangentAngle);
                    // Handle length is radius × roundness × 0.47829, using the previous vertex's
                    // kind for the first handle and the current vertex's kind for the second. An
                    // outer radius of 100 with 50% outer roundness gives about 23.9.
                    float previousControlLength = (longSegment ? innerRadius : outerRadius) * (longSegment ? innerRoundedness : outerRoundedness) * 0.47829F;
                    float cp1x = previousCos * previousControlLength;
                    float cp1y = previousControlLength * previousSin;
                    float controlLength = (longSegment ? outerRadius : innerRadius) * (longSegment ? outerRoundedness : innerRoundedness) * 0.47829F;
                    float cp2x = tangentCos * controlLength;
                    float cp2y = controlLength * tangentSin;
                    // With a partial point, the first handle of the first curve and the second
                    // handle of the last curve are scaled by the fraction.
                    if (partialPointAmount != 0.0F) {
                        if (i == 0) {
                            cp1x *= partialPointAmount;
                            cp1y *= partialPointAmount;
                        } else if ((double) i == numPoints - 1.0) {
                            cp2x *= partialPointAmount;
                            cp2y *= partialPointAmount;
                        }
                    }

                    this.path.cubicTo(previousX - cp1x, previousY - cp1y, cp2x + x, y + cp2y, x, y);
                }

                currentAngle += (double) dTheta;
                longSegment = !longSegment;
                previousX = x;
                previousY = y;
            }

            PointF position = (PointF) this.positionAnim.getValue();
            // Vertices are computed around the origin, then the whole path is moved to the
            // animated position.
            this.path.offset(position.x, position.y);
            this.path.close();
        } else if (shapeTypeBranch == 1) {
            // Polygon
            int numPoints = (int) Math.floor(((Float) this.pointsAnim.getValue()).floatValue());
            double currentAngle = Math.toRadians((this.rotationAnim != null ? ((Float) this.rotationAnim.getValue()).floatValue() : 0.0) - 90.0);
            double points = numPoints;
            float roundedness = (Float) this.outerRoundnessAnim.getValue() / 100.0F;
            float radius = (Float) this.outerRadiusAnim.getValue();
            float previousX = (float) (Math.cos(currentAngle) * radius);
            float previousY = (float) (Math.sin(currentAngle) * radius);
            this.path.moveTo(previousX, previousY);
            // For 5 points each step is 72 degrees. The start vertex is placed first, the loop
            // visits the following ones, and the fifth lands back on the start angle.
            double anglePerPoint = (float) (Math.PI * 2.0 / points);
            double pointCount = Math.ceil(points);
            currentAngle += anglePerPoint;

            for (int i = 0; (double) i < pointCount; ++i) {
                float x = (float) (Math.cos(currentAngle) * radius);
                float y = (float) (Math.sin(currentAngle) * radius);
                if (roundedness != 0.0F) {
                    double previousTangentAngle = (float) (Math.atan2(previousY, previousX) - Math.PI / 2.0);
                    float previousCos = (float) Math.cos(previousTangentAngle);
                    float previousSin = (float) Math.sin(previousTangentAngle);
                    double tangentAngle = (float) (Math.atan2(y, x) - Math.PI / 2.0);
                    float tangentCos = (float) Math.cos(tangentAngle);
                    float tangentSin = (float) Math.sin(tangentAngle);
                    // Polygon handles use a quarter of radius × roundness, so a radius of 100 at
                    // 40% roundness gives 10.
                    float controlLength = radius * roundedness * 0.25F;
                    float cp1x = controlLength * previousCos;
                    float cp1y = controlLength * previousSin;
                    float cp2x = tangentCos * controlLength;
                    float cp2y = controlLength * tangentSin;
                    if ((double) i == pointCount - 1.0) {
                        // The last curve ends slightly before the start point
                        this.tempPath.reset();
                        this.tempPath.moveTo(previousX, previousY);
                        this.tempPath.cubicTo(previousX - cp1x, previousY - cp1y, x + cp2x, y + cp2y, x, y);
                        this.pathMeasure.setPath(this.tempPath, false);
                        // A copy of the final curve in tempPath is measured to find that point.
                        // The main path then reuses the same control points but ends at this
                        // position.
                        float length = this.pathMeasure.getLength() * 0.9999F;
                        this.pathMeasure.getPosTan(length, this.posTan, null);
                        this.path.cubicTo(previousX - cp1x, previousY - cp1y, x + cp2x, y + cp2y, this.posTan[0], this.posTan[1]);
                    } else {
                        this.path.cubicTo(previousX - cp1x, previousY - cp1y, x + cp2x, y + cp2y, x, y);
                    }
                    currentAngle += anglePerPoint;
                } else if ((double) i != pointCount - 1.0) {
                    this.path.lineTo(x, y);
                    currentAngle += anglePerPoint;
                }

                previousX = x;
                previousY = y;
            }

            PointF pos = (PointF) this.positionAnim.getValue();
            this.path.offset(pos.x, pos.y);
            this.path.close();
        }

        this.path.close();
        // The finished path goes to pathCache.update, and the flag is set so later calls return it
        // until the next invalidate.
        this.pathCache.update(this.path);
        this.pathDirty = true;
        return this.path;
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentKeyPath) {
        // Key-path matching is delegated to KeyPathMatcher, with this content as the candidate.
        KeyPathMatcher.collectMatches(keyPath, depth, accumulator, currentKeyPath, this);
    }

    @Override
    public final void addValueCallback(Fragment callback, Object property) {
        // Property keys are compared by identity. Requests for inner radius or inner roundness are
        // ignored when those animations are null, and unknown keys do nothing.
        if (property == PropertyKeys.POINTS) {
            this.pointsAnim.setValueCallback(callback);
        } else if (property == PropertyKeys.ROTATION) {
            this.rotationAnim.setValueCallback(callback);
        } else if (property == PropertyKeys.POSITION) {
            this.positionAnim.setValueCallback(callback);
        } else if (property == PropertyKeys.INNER_RADIUS && this.innerRadiusAnim != null) {
            this.innerRadiusAnim.setValueCallback(callback);
        } else if (property == PropertyKeys.OUTER_RADIUS) {
            this.outerRadiusAnim.setValueCallback(callback);
        } else if (property == PropertyKeys.INNER_ROUNDNESS && this.innerRoundnessAnim != null) {
            this.innerRoundnessAnim.setValueCallback(callback);
        } else if (property == PropertyKeys.OUTER_ROUNDNESS) {
            this.outerRoundnessAnim.setValueCallback(callback);
        }

    }

    @Override
    public final String getName() {
        return this.shapeName;
    }
}
