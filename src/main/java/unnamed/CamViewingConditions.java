/*
 * Holds the viewing-condition parameters of a CAM16 color appearance model and builds one shared
 * default set at class load from the D65 white point and mid-gray luminance. Every field is final
 * and set only by the constructor; the rgbD array is stored as passed.
 */
package unnamed;

public final class CamViewingConditions {
    public static final CamViewingConditions DEFAULT_VIEWING_CONDITIONS;
    public final float adaptingLuminance;
    public final float achromaticResponse;
    public final float nBb;
    public final float nCb;
    public final float surround;
    public final float discountFactor;
    public final float[] rgbD;
    public final float fl;
    public final float fLRoot;
    public final float z;

    public CamViewingConditions(float adaptingLuminance, float achromaticResponse, float nBb, float nCb, float surround, float discountFactor, float[] rgbD, float fl, float fLRoot, float z) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.nBb = nBb;
        this.nCb = nCb;
        this.surround = surround;
        this.discountFactor = discountFactor;
        this.rgbD = rgbD;
        this.fl = fl;
        this.fLRoot = fLRoot;
        this.z = z;
    }

    static {
        float[] whitePoint = MathUtil.whitePointD65;
        float adaptingLuminance = (float) (MathUtil.midGrayY() * 63.66197723675813 / 100.0);
        float[][] MAT = MathUtil.xyzToCam16Rgb;

        // Converts the white point into the model's RGB space, using one matrix row per channel.
        float x = (MAT[0][0] * whitePoint[0]) + (MAT[0][1] * whitePoint[1]) + (MAT[0][2] * whitePoint[2]);
        float y = (MAT[1][0] * whitePoint[0]) + (MAT[1][1] * whitePoint[1]) + (MAT[1][2] * whitePoint[2]);
        float z = (MAT[2][0] * whitePoint[0]) + (MAT[2][1] * whitePoint[1]) + (MAT[2][2] * whitePoint[2]);

        float e = (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        double d3 = (double) e;
        // Clamps the degree of adaptation into [0, 1].
        float c = d3 > 1.0 ? 1.0f : d3 < 0.0 ? 0.0f : e;

        // Per-channel adaptation factors blend 100/white with 1 by c: at c = 1 each is 100/white,
        // and at c = 0 each is 1.
        float d = ((((100.0f / x) * c) + 1.0f) - c);
        float e2 = ((((100.0f / y) * c) + 1.0f) - c);
        float f2 = ((((100.0f / z) * c) + 1.0f) - c);
        float[] rgbD = new float[]{d, e2, f2};
        // k feeds fl, which mixes a cube-root term with k^4 times the adapting luminance.
        float k = 1.0f / ((5.0f * adaptingLuminance) + 1.0f);
        float kPow = (k * k * k) * k;
        float ka4 = 1.0f - kPow;
        float fl = 0.1f * ka4 * ka4 * (float) Math.cbrt(adaptingLuminance * 5.0) + kPow * adaptingLuminance;
        float n = MathUtil.midGrayY() / whitePoint[1];
        float z2 = (float) Math.sqrt((double) n) + 1.48f;
        float nbb = (0.725f / ((float) Math.pow((double) n, 0.2)));
        // Adapts and compresses the white point's channels, then combines them into the achromatic
        // response ac.
        float[] var23 = new float[]{(float) Math.pow(rgbD[0] * fl * x / 100.0, 0.42), (float) Math.pow(rgbD[1] * fl * y / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * z / 100.0, 0.42)};
        float[] var24 = new float[]{400.0f * var23[0] / (var23[0] + 27.13f), 400.0f * var23[1] / (var23[1] + 27.13f), 400.0f * var23[2] / (var23[2] + 27.13f)};
        float ac = (((2.0f * var24[0]) + var24[1]) + (0.05f * var24[2])) * nbb;

        // fLRoot is fl raised to the power 0.25, computed once here.
        DEFAULT_VIEWING_CONDITIONS = new CamViewingConditions(n, ac, nbb, nbb, 0.69f, 1.0f, rgbD, fl, (float) Math.pow((double) fl, 0.25), z2);
    }
}
