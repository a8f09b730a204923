/*
 * Holds one shared default Curve, built with argument 0, as a static constant.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final Curve DEFAULT_CURVE = new Curve(0);
}
