/*
 * A cubic Bezier easing curve with fixed end points (0,0) and (1,1). The constructor parses the
 * two control points from a text definition, and sampleX and sampleY evaluate the curve at a
 * parameter t. interpolate and slopeAt find the t for an input x by bisection, then read y or the
 * slope around that t.
 */
package unnamed;

public final class CubicBezierEasing extends Easing {
    public final double y1;
    public final double x1;
    public final double y2;
    public final double x2;

    /**
     * Expects text shaped like name(x1, y1, x2, y2); the part before '(' is ignored. For example,
     * "cubic(0.4, 0.0, 0.2, 1)" gives x1 0.4, y1 0, x2 0.2 and y2 1. A missing separator makes
     * substring throw, and a field that is not a number makes parseDouble throw.
     */
    public CubicBezierEasing(String str) {
        this.definition = str;
        int iIndexOf = str.indexOf(40);
        int iIndexOf2 = str.indexOf(44, iIndexOf);
        this.x1 = Double.parseDouble(str.substring(iIndexOf + 1, iIndexOf2).trim());
        int i = iIndexOf2 + 1;
        int iIndexOf3 = str.indexOf(44, i);
        this.y1 = Double.parseDouble(str.substring(i, iIndexOf3).trim());
        int i2 = iIndexOf3 + 1;
        int iIndexOf4 = str.indexOf(44, i2);
        this.x2 = Double.parseDouble(str.substring(i2, iIndexOf4).trim());
        int i3 = iIndexOf4 + 1;
        this.y2 = Double.parseDouble(str.substring(i3, str.indexOf(41, i3)).trim());
    }

    @Override // unnamed.Easing
    public final double interpolate(double d) {
        // Inputs outside [0,1] are clamped to the end values without sampling the curve.
        if (d <= 0.0d) {
            return 0.0d;
        }
        if (d >= 1.0d) {
            return 1.0d;
        }
        // Bisection on t: the step starts at 0.5 and halves on each pass, stopping after six
        // passes at 0.0078125. t moves up while the sampled x is below d, so the search relies on
        // sampleX rising with t.
        double d3 = 0.5d;
        double d4 = 0.5d;
        while (d3 > 0.01d) {
            double dSampleX = sampleX(d4);
            d3 *= 0.5d;
            if (dSampleX < d) {
                d4 += d3;
            } else {
                d4 -= d3;
            }
        }
        // The result linearly interpolates y between the curve points at t minus and t plus the
        // last step.
        double d5 = d4 - d3;
        double dSampleX2 = sampleX(d5);
        double d6 = d4 + d3;
        double dSampleX3 = sampleX(d6);
        double dSampleY = sampleY(d5);
        return (d - dSampleX2) * (sampleY(d6) - dSampleY) / (dSampleX3 - dSampleX2) + dSampleY;
    }

    @Override // unnamed.Easing
    public final double slopeAt(double d) {
        // Runs the same search with a finer stop: 13 passes, down to a step of about 0.000061. It
        // then returns the chord slope dy/dx around t; d is not clamped here.
        double d2 = 0.5d;
        double d3 = 0.5d;
        while (d2 > 0.0001d) {
            double dSampleX = sampleX(d3);
            d2 *= 0.5d;
            if (dSampleX < d) {
                d3 += d2;
            } else {
                d3 -= d2;
            }
        }
        double d4 = d3 - d2;
        double dSampleX2 = sampleX(d4);
        double d5 = d3 + d2;
        double dSampleX3 = sampleX(d5);
        double dSampleY = sampleY(d4);
        return (sampleY(d5) - dSampleY) / (dSampleX3 - dSampleX2);
    }

    /**
     * Computes 3t(1-t)^2·x1 + 3t^2(1-t)·x2 + t^3. At t = 0.5 this gives 0.375·x1 + 0.375·x2 +
     * 0.125.
     */
    public final double sampleX(double d) {
        double d2 = 1.0d - d;
        double d3 = 3.0d * d2;
        double d4 = this.x1 * (d2 * d3 * d);
        return this.x2 * (d3 * d * d) + d4 + d * d * d;
    }

    /**
     * Uses the same polynomial with the y control values.
     */
    public final double sampleY(double d) {
        double d2 = 1.0d - d;
        double d3 = 3.0d * d2;
        double d4 = this.y1 * (d2 * d3 * d);
        return this.y2 * (d3 * d * d) + d4 + d * d * d;
    }
}
