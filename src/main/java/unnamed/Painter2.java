/*
 * Exposes one getter for the paint settings an implementer supplies.
 */
package unnamed;

public interface Painter2 {

    PaintSpec getPainter();

}
