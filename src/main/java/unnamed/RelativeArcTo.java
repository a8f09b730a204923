/*
 * Value object for one relative arc path segment: two ellipse radii, theta, two flags and a dx/dy
 * pair. It passes segment code 3 to PathSegment. It defines equals, hashCode and toString over all
 * seven fields, which suits it for comparing and hashing parsed paths.
 */
package unnamed;

public final class RelativeArcTo extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo relativeArcTo = (RelativeArcTo) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // matching the bit-based hashCode.
        if (Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) != 0 || Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) != 0 || Float.compare(this.theta, relativeArcTo.theta) != 0 || this.isMoreThanHalf != relativeArcTo.isMoreThanHalf || this.isPositiveArc != relativeArcTo.isPositiveArc) {
            return false;
        }
        return Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) == 0 && Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, starting from the first radius's
        // float bits. The booleans add 1231 or 1237, the values Boolean.hashCode uses.
        // arcStartDy's bits are added last with no multiplier.
        int combine = DensityConverter2.combine(((DensityConverter2.combine(DensityConverter2.combine(Float.floatToIntBits(this.horizontalEllipseRadius) * 31, this.verticalEllipseRadius, 31), this.theta, 31) + (this.isMoreThanHalf ? 1231 : 1237)) * 31
                + (this.isPositiveArc ? 1231 : 1237)) * 31, this.arcStartDx, 31);
        return Float.floatToIntBits(this.arcStartDy) + combine;
    }

    @Override
    public final String toString() {
        // Produces a string of the form RelativeArcTo(horizontalEllipseRadius=1.0, ...,
        // arcStartDy=2.0), naming every field in order.
        return DensityConverter2.builderOf("RelativeArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=").append(this.theta)
                .append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc).append(", arcStartDx=")
                .append(this.arcStartDx).append(", arcStartDy=").append(this.arcStartDy).append(")").toString();
    }
}
