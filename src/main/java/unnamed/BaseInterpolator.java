package unnamed;

/**
 * Common super-interface of the interpolators (RangeInterpolator); SmoothScrollAction holds one.
 */
public interface BaseInterpolator {
}
