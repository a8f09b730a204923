package unnamed;

/**
 * A function of one double (the colour space transfer curves and their inverses).
 */
public interface DoubleTransform {
    double apply(double value);
}
