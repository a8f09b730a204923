package unnamed;

/**
 * Two interpolation modes, Lsq2 and Impulse, with no fields or behaviour.
 */
public enum InterpolationMode {
    Lsq2,
    Impulse
}
