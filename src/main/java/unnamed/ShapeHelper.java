/*
 * Collects shape settings and turns them into a Drawable: kind, corner radius, per-corner radii,
 * path, color, stroke, shader and insets. Paint, tint and inset changes go straight to one
 * GravityShapeDrawable, which is reused by every build. Radius and path values are held here until
 * buildDrawable picks a Shape. Several methods are aliases that forward to the same setter.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;

import java.util.Arrays;

public final class ShapeHelper {
    /**
     * When set, build wraps the drawable in an InsetDrawable using these four sides.
     */
    public Rect shapeRect;
    /**
     * Its ordinal picks the buildDrawable branch: 0, 1 or 2, and any other ordinal fails.
     */
    public final CornerKind shapeType;
    public final GravityShapeDrawable shapeDrawable = new GravityShapeDrawable(null);
    public Path path = null;
    /**
     * Never negative; in the rectangle branch with radii also set, it is the ring width.
     */
    public float cornerRadius = 0.0f;
    /**
     * Eight values, two per corner, in the layout RoundRectShape expects.
     */
    public final float[] radii = new float[8];
    /**
     * Set only by enableRadius; it makes the ordinal-0 branch use RadiusShape and ignore radii.
     */
    public boolean hasRadius = false;

    public ShapeHelper(CornerKind shapeKind) {
        this.shapeType = shapeKind;
    }

    public final void setPath(Path path) {
        path.getClass();
        this.path = path;
    }

    public final void setShaderFactory(ShapeDrawable.ShaderFactory shaderFactory) {
        shaderFactory.getClass();
        this.shapeDrawable.setShaderFactory(shaderFactory);
    }

    /** The gradient under the name TourPlaceView sets it. */
    public final void setShader(ShapeDrawable.ShaderFactory shaderFactory) {
        setShaderFactory(shaderFactory);
    }

    /** A theme brush (an AbstractShader, a shader factory) as the shape's shader, under the name the theme drawable factory sets it by (DrawableFactoryUnconstructedKinds kind 1). */
    public final void setBrush(AbstractShader brush) {
        setShaderFactory(brush);
    }

    /**
     * Each value is stored only if it changed, and it invalidates only when an inset is then
     * non-zero and the bounds are not empty.
     */
    public final void setInsets(int insetLeft, int insetTop, int gravity) {
        GravityShapeDrawable drawable = this.shapeDrawable;
        if (drawable.insetLeft != insetLeft) {
            drawable.insetLeft = insetLeft;
            if ((insetLeft != 0 || drawable.insetTop != 0) && !drawable.getBounds().isEmpty()) {
                drawable.invalidateSelf();
            }
        }
        if (drawable.insetTop != insetTop) {
            drawable.insetTop = insetTop;
            if ((insetTop != 0 || drawable.insetLeft != 0) && !drawable.getBounds().isEmpty()) {
                drawable.invalidateSelf();
            }
        }
        if (drawable.gravity != gravity) {
            drawable.gravity = gravity;
            if ((drawable.insetLeft != 0 || drawable.insetTop != 0) && !drawable.getBounds().isEmpty()) {
                drawable.invalidateSelf();
            }
        }
    }

    public final void setColor(long color) {
        // Converts the long color to an ARGB int, then applies it through the int overload.
        setColor(android.graphics.Color.toArgb(color));
    }

    /** The fill colour under the name the theme drawable factory (DrawableFactory3 kind 1) sets it by. */
    public final void setFillColor(long color) {
        setColor(color);
    }

    public final void setColor(int color) {
        // Stores the color as the tint, paints with its color for the drawable's current state,
        // then redraws.
        ColorStateList valueOf = ColorStateList.valueOf(color);
        valueOf.getClass();
        GravityShapeDrawable drawable = this.shapeDrawable;
        drawable.tint = valueOf;
        drawable.getPaint().setColor(valueOf.getColorForState(drawable.getState(), valueOf.getDefaultColor()));
        drawable.invalidateSelf();
    }

    public final void setCornerRadius(float radius) {
        // Negative radii go to the failure helper, and the stored value is left unchanged.
        if (radius >= 0.0f) {
            this.cornerRadius = radius;
        } else {
            ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
        }
    }

    public final void enableRadius() {
        // Only the RECTANGLE kind may switch this on; other kinds fail.
        if (this.shapeType == CornerKind.RECTANGLE) {
            this.hasRadius = true;
        } else {
            ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
        }
    }

    /** The rounded rectangle's switch under the name the drawable lambdas call it (enableRadius). */
    public final void prepare() {
        enableRadius();
    }

    public final void fillRadii(float radius) {
        if (this.shapeType == CornerKind.RECTANGLE) {
            float[] radii = this.radii;
            // Gives every corner the same radius, for example 8f in all eight entries.
            Arrays.fill(radii, 0, radii.length, radius);
            return;
        }
        ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
    }

    public final void radius(float radius) {
        setCornerRadius(radius);
    }

    public final void setRadius(float radius) {
        setCornerRadius(radius);
    }

    public final void color(int color) {
        setColor(color);
    }

    public final void color(long color) {
        setColor(color);
    }

    public final void solid(int color) {
        setColor(color);
    }

    public final void setStrokeColor(int color) {
        setColor(color);
    }

    public final void setStrokeWidth(float width) {
        // The shape is drawn as an outline of this width instead of being filled.
        Paint paint = this.shapeDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
    }

    public final Rect getInsets() {
        return this.shapeRect;
    }

    public final void setInsets(Rect insets) {
        this.shapeRect = insets;
    }

    public final Drawable build() {
        return buildDrawable();
    }

    public final Drawable buildDrawable() {
        int ordinal = this.shapeType.ordinal();
        Shape shape;
        if (ordinal == 0) {
            // With hasRadius set, the radius-only shape wins over any radii.
            if (this.hasRadius) {
                shape = new RadiusShape(this.cornerRadius);
            } else {
                float radius = this.cornerRadius;
                float[] radii = this.radii;
                // Checks whether any per-corner radius has been set.
                boolean allZero = true;
                for (float corner : radii) {
                    if (corner != 0.0f) {
                        allZero = false;
                        break;
                    }
                }
                // With a uniform radius only, null outer radii give square corners, and the inset
                // cuts a hole radius wide from each edge.
                if (radius > 0.0f && allZero) {
                    shape = new RoundRectShape(null, new RectF(radius, radius, radius, radius), null);
                } else if (!(radius > 0.0f)) {
                    boolean anyPositive = false;
                    for (float corner : radii) {
                        if (corner > 0.0f) {
                            anyPositive = true;
                            break;
                        }
                    }
                    shape = anyPositive ? new RoundRectShape(radii, null, null) : new RectShape();
                } else {
                    // inner corners follow the outer ones, shrunk by the ring width
                    float[] innerRadii = new float[radii.length];
                    for (int i = 0; i < radii.length; i++) {
                        float corner = radii[i];
                        // For a ring width of 4 and a corner of 10, the inner corner is 6;
                        // non-positive corners become 0.
                        innerRadii[i] = corner > 0.0f ? corner - this.cornerRadius : 0.0f;
                    }
                    shape = new RoundRectShape(radii, new RectF(radius, radius, radius, radius), innerRadii);
                }
            }
        } else if (ordinal == 1) {
            // A positive radius replaces the oval with RadiusShape.
            if (this.cornerRadius > 0.0f) {
                shape = new RadiusShape(this.cornerRadius);
            } else {
                shape = new OvalShape();
            }
        } else if (ordinal == 2) {
            Path path = this.path;
            // Without a path, the shape falls back to a rectangle.
            shape = path != null ? new PathShape(path) : new RectShape();
        } else {
            // Other ordinals go to the failure helper and yield null if it returns.
            Unreachable.fail();
            return null;
        }
        // Replaces the shared drawable's shape, so drawables returned by earlier builds change
        // too.
        this.shapeDrawable.setShape(shape);
        Rect rect = this.shapeRect;
        // The InsetDrawable wraps the shared drawable; without insets, the shared drawable itself
        // is returned.
        return rect != null ? new InsetDrawable(this.shapeDrawable, rect.left, rect.top, rect.right, rect.bottom) : this.shapeDrawable;
    }
}
