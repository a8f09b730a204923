/*
 * Names the two axes, width and height, that a size can refer to.
 */
package unnamed;

public enum Dimension {
   Width,
   Height;

   private Dimension() {
   }
}
