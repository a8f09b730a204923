package unnamed;

/** Maps an input fraction to an output fraction along a curve (CurveInterpolator). */
public interface FractionInterpolator {
    float interpolate(float input);
}
