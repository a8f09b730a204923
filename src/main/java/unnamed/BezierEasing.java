/*
 * Precomputes an easing curve as 101 y samples at x = 0, 0.01, …, 1, and interpolates between
 * neighbouring samples for any progress. The static block finds each sample by bisection on the
 * curve parameter. interpolatorFor clamps progress, finds its segment and returns the eased value
 * together with the segment slope.
 */
package unnamed;

public abstract class BezierEasing {
    public static final float[] sampleTable = new float[101];

    // Samples y at evenly spaced x of the cubic Bezier with control points (0.175, 0.5) and (0.35, 1.0)
    static {
        float[] inverseTable = new float[101];
        float lower = 0.0F;
        float inverseLower = 0.0F;
        // lower is kept from one i to the next. x grows with i and the curve's x rises with t, so
        // the previous lower bound still lies below the next root; only upper is reset.
        for (int i = 0; i < 100; i++) {
            float x = i / 100.0F;
            float upper = 1.0F;
            float mid;
            float mt;
            float weight;
            float cube;
            while (true) {
                mid = (upper - lower) / 2.0F + lower;
                mt = 1.0F - mid;
                weight = mid * 3.0F * mt;
                cube = mid * mid * mid;
                float result = (mid * 0.35000002F + mt * 0.175F) * weight + cube;
                // Bisection stops once the curve's x is within 1e-5 of the target x.
                if (Math.abs(result - x) < 1.0E-5) {
                    break;
                }
                if (result > x) {
                    upper = mid;
                } else {
                    lower = mid;
                }
            }
            // y of the same Bezier at the t just found, using y control points 0.5 and 1.0.
            sampleTable[i] = (mt * 0.5F + mid) * weight + cube;
            float up = 1.0F;
            float t2;
            float omt;
            float weight2;
            float cube2;
            while (true) {
                t2 = (up - inverseLower) / 2.0F + inverseLower;
                omt = 1.0F - t2;
                weight2 = t2 * 3.0F * omt;
                cube2 = t2 * t2 * t2;
                float result2 = (omt * 0.5F + t2) * weight2 + cube2;
                if (Math.abs(result2 - x) < 1.0E-5) {
                    break;
                }
                if (result2 > x) {
                    up = t2;
                } else {
                    inverseLower = t2;
                }
            }
            inverseTable[i] = (t2 * 0.35000002F + omt * 0.175F) * weight2 + cube2;
        }
        // The endpoints are set directly so the last segment ends exactly at 1.
        inverseTable[100] = 1.0F;
        sampleTable[100] = 1.0F;
    }

    public static EasingCurve interpolatorFor(float progress) {
        float d = 0.0F;
        float keyProgress = RequestFactory.clamp(progress, 0.0F, 1.0F);
        float denom = 100.0F;
        // Example: progress 0.255 gives index 25, so the segment runs from x 0.25 to 0.26 and d is
        // (sampleTable[26] − sampleTable[25]) / 0.01.
        int xIndex = (int) (denom * keyProgress);
        // Progress 1 gives index 100 and skips interpolation, so the result is 1 with slope 0.
        if (xIndex < 100) {
            float start = (xIndex * 1.0F) / 100.0F;
            int nextXIndex = xIndex + 1;
            float[] tableArr = sampleTable;
            float tableStart = tableArr[xIndex];
            float tableNext = tableArr[nextXIndex];
            float tableDelta = nextXIndex / denom;
            d = (tableNext - tableStart) / (tableDelta - start);
            keyProgress = Hashing.interpolate(keyProgress, start, d, tableStart);
        }
        return new EasingCurve(keyProgress, d);
    }
}
